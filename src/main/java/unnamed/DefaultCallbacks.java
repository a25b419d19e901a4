/*
 * Answers a player's DRM questions by refusing every protected format: both the crypto type and
 * the session depend only on whether the Format carries drmInitData. attach keeps nothing, so one
 * instance can serve any looper and player.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

/**
 * Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED under the flattened interface's names: it
 * plays clear content only; protected content gets a session that is already in error.
 */
public final class DefaultCallbacks implements LooperBoundCallback {
    @Override
    public void attach(Looper looper, PlayerId dispatcher) {
    }

    @Override
    public int priorityOf(Format request) {
        // A format with drmInitData reports CRYPTO_TYPE_UNSUPPORTED, which Media3 treats as a
        // format it cannot play; one without reports CRYPTO_TYPE_NONE.
        return request.drmInitData != null ? C.CRYPTO_TYPE_UNSUPPORTED : C.CRYPTO_TYPE_NONE;
    }

    @Override
    public DrmSession connect(DrmSessionEventListener.EventDispatcher target, Format request) {
        // Null means that clear content needs no session.
        if (request.drmInitData == null) {
            return null;
        }
        return new ErrorStateDrmSession(new DrmSession.DrmSessionException(
                new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME),
                PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED));
    }
}
