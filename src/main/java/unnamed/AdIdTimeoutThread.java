/*
 * Starts itself when constructed and waits up to timeoutMillis on a one-count latch. If the wait
 * times out or is interrupted, it calls zza() on the client if the client is still reachable, then
 * sets finished. The client is held weakly, so this waiting thread does not keep it alive.
 */
package unnamed;


import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdTimeoutThread extends Thread {
    public boolean finished;
    public final WeakReference clientRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;

    public AdIdTimeoutThread(AdvertisingIdClient AdvertisingIdClient, long ms) {
        this.clientRef = new WeakReference(AdvertisingIdClient);
        this.timeoutMillis = ms;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        this.start();
    }

    public final void run() {
        WeakReference clientRef = this.clientRef;
        try {
            // await returns true only when countDown reached zero before the timeout, and in that
            // case the client is left alone.
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            } else {
                AdvertisingIdClient client = (AdvertisingIdClient) clientRef.get();
                if (client != null) {
                    client.zza();
                    this.finished = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient victim = (AdvertisingIdClient) clientRef.get();
            if (victim != null) {
                victim.zza();
                this.finished = true;
            }
        }
    }
}
