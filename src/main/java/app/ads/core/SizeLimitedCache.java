package app.ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache<T, Y> {
  public long maxSize;
  public long size;
  
  public final Map<T, Y> map = new LinkedHashMap<T, Y>(100, 0.75f, true);
  
  public SizeLimitedCache(long maxSize) {
    this.maxSize = maxSize;
  }
  
  public synchronized long getMaxSize() {
    return maxSize;
  }
  
  @Nullable
  public synchronized Y get(@NonNull T key) {
    return map.get(key);
  }
  
  @Nullable
  public synchronized Y put(@NonNull T key ,@Nullable Y value) {
    final long itemSize = sizeOf(value);
    if (itemSize >= maxSize) {
      entryRemoved(key, value);
      return null;
    }
    if (value != null) {
      size += itemSize;
    }
    Y old = map.put(key, value);
    if (old != null) {
      size -= sizeOf(old);
      if(!old.equals(value)) {
        entryRemoved(key, old);
      }
    }
    trimToSize(maxSize);
    return old;
  }
  
  public synchronized void trimToSize(long size) {
    Map.Entry<T, Y> last;
    while(this.size > size) {
      Iterator<Map.Entry<T, Y>> iterator = map.entrySet().iterator();
      last = iterator.next();
      Y removed = last.getValue();
      this.size -= sizeOf(removed);
      final T key = last.getKey();
      iterator.remove();
      entryRemoved(key, removed);
    }
  }
  
  /**
   * A callback called whenever an item is evicted from the cache. Subclasses can override.
   *
   * @param key The key of the evicted item.
   * @param oldValue The old value for the key.
   */
  @SuppressWarnings({ "unused", "WeakerAccess" })
  public void entryRemoved(@NonNull T key, @Nullable Y oldValue) {
    // optional override
  }
  
  /**
   * Returns the size of a given item, defaulting to one. Subclasses can override.
   * For example the size can be given in bytes or pixels.
   *
   * @param item The item to get the size of.
   */
  @SuppressWarnings({ "WeakerAccess" })
  public int sizeOf(@Nullable Y item) {
    // optional override, defaults to one i.e. the number of items in the cache
    return 1;
  }
  
  @Nullable
  public synchronized Y remove(@NonNull T key) {
    final Y value = map.remove(key);
    if (value != null) {
      this.size -= sizeOf(value);
    }
    return value;
  }
  
}
