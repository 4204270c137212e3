// Stands in for the Chartboost SDK's diagnostic action that its event observer is handed.
package ad;

public final class Action {
}
