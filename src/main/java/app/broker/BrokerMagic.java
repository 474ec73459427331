package app.broker;

import kotlin.text.Charsets;

public final class BrokerMagic {
    public static final byte[] brokerTagBytes = "imgsvc.cloud.broker.v1\u0000".getBytes(Charsets.US_ASCII);
    public static final byte[] abr1Bytes = "ABR1".getBytes(Charsets.US_ASCII);
}
