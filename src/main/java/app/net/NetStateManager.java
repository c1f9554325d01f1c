/*
 * Lazily created holder for one NetStateReceiver; getInstance uses double-checked locking on the
 * volatile field so concurrent first calls build just one instance.
 */
package app.net;

import com.evlaza.sdk.receiver.NetStateReceiver;

public class NetStateManager {
  public static volatile NetStateManager instance;
  public NetStateReceiver receiver = new NetStateReceiver();

  public static NetStateManager getInstance() {
    if (instance == null) {
      synchronized (NetStateManager.class) {
        if (instance == null) {
          instance = new NetStateManager();
        }
      }
    }
    return instance;
  }
}
