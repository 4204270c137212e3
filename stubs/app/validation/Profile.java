// Stands in for a DivKit model type (renamed) and its item, whose defaults AdapterRegistry reads into unused
// locals.
package app.validation;

public final class Profile {
    public static final Profile DEFAULT = new Profile();

    public static final class Item {
        public static final Item DEFAULT = new Item();
    }
}
