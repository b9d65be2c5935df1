/*
 * Receives the fetched data for a key, or an error message for it.
 */
package com.belledor.piriidcore.storages.interfaces;

import java.util.Map;

public interface DataListener {
    void onFetchCompleted(Map<String, Object> data, String key);

    void onFetchError(String key, String message);
}
