// Stand-in for Toro 3.x's im.ene.toro.CacheManager: gives the key under which a Container keeps
// the playback info of the player at an order (adapter position).
package im.ene.toro;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CacheManager {

    @Nullable
    Object getKeyForOrder(int order);

    @Nullable
    Integer getOrderForKey(@NonNull Object key);
}
