/*
 * Abstract Binder base that also implements IInterface and RemoteService, with VERSION fixed at 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements RemoteService, IInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
