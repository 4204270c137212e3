// Stands in for Google datatransport's Priority (in an SDK's renamed copy).
package level;

public enum Importance {
    DEFAULT, VERY_LOW, HIGHEST
}
