// Stand-in for the interface that Realm's annotation processor generates for model/Info.java: the
// accessors through which a managed proxy supplies Info's fields. Info implements them on its own fields.
package io.realm;

import com.belledor.yenisafakspor.model.Stadium;

public interface com_belledor_yenisafakspor_model_InfoRealmProxyInterface {
    Stadium realmGet$stadium();

    void realmSet$stadium(Stadium value);

    Stadium realmGet$referee();

    void realmSet$referee(Stadium value);
}
