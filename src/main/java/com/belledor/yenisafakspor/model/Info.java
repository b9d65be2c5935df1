/*
 * Realm model holding two Stadium references, one for the stadium and one for the referee. The
 * public getters and setters go through the realmGet$ and realmSet$ accessors. On a plain instance
 * those read and write the fields, while a RealmObjectProxy subclass can override them to work on
 * stored data. The constructor injects the object context only when the instance is such a proxy.
 */
package com.belledor.yenisafakspor.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_belledor_yenisafakspor_model_InfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Info implements RealmModel, com_belledor_yenisafakspor_model_InfoRealmProxyInterface {

    private Stadium stadium;

    /**
     * Typed as Stadium like the stadium field, so the same class describes both.
     */
    private Stadium referee;

    public Info() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Stadium getStadium() {
        return realmGet$stadium();
    }

    public void setStadium(Stadium stadium) {
        realmSet$stadium(stadium);
    }

    public Stadium getReferee() {
        return realmGet$referee();
    }

    public void setReferee(Stadium referee) {
        realmSet$referee(referee);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a proxy instance and a plain Info are never equal, even when
        // their values match.
        if (o == null || getClass() != o.getClass()) return false;

        Info info = (Info) o;
        // Calls equals and hashCode on this object's values without checks, so both stadium and
        // referee must be non-null here.
        if (!getStadium().equals(info.getStadium())) return false;
        return getReferee().equals(info.getReferee());
    }

    @Override
    public int hashCode() {
        int result = getStadium().hashCode();
        result = 31 * result + getReferee().hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Reads through the accessors so that a proxy prints its stored values rather than its
        // unset fields.
        return "Info{" +
                "stadium=" + realmGet$stadium() +
                ", referee='" + realmGet$referee() + '\'' +
                '}';
    }

    @Override
    public Stadium realmGet$referee() {
        return referee;
    }

    @Override
    public Stadium realmGet$stadium() {
        return stadium;
    }

    @Override
    public void realmSet$referee(Stadium referee) {
        this.referee = referee;
    }

    @Override
    public void realmSet$stadium(Stadium stadium) {
        this.stadium = stadium;
    }
}
