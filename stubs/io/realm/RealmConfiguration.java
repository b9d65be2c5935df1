// Stand-in for io.realm.RealmConfiguration (Realm Java). A configuration names an in-memory store
// (see RealmStore); Realm instances with the same name share the store.
package io.realm;

public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        /**
         * The stores live in memory for the life of the process, so no schema ever needs migrating.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
