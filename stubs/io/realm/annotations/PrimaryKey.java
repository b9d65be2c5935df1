// Stand-in for io.realm.annotations.PrimaryKey (Realm Java): the field whose value identifies a row, so
// that insertOrUpdate replaces the row with that key. Kept at run time for the in-memory store.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
