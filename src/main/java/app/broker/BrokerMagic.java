package app.broker;

public final class BrokerMagic {
    public static final byte[] brokerTagBytes = "imgsvc.cloud.broker.v1\u0000".getBytes(c5.a_2.b);
    public static final byte[] abr1Bytes = "ABR1".getBytes(c5.a_2.b);
}
