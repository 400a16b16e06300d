package D5;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

/**
 * Stands for OkHttp's Handshake under its shrunk name: e is its lazy peer certificate list,
 * handed on to the real Handshake.
 */
public final class l_2 {
    public final Handshake handshake;
    public final Function0<List<Certificate>> e;

    public l_2(Handshake handshake) {
        this.handshake = handshake;
        this.e = handshake::peerCertificates;
    }
}
