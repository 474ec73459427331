package c;

import app.broker.BrokerClient;

import client.ClientSlot;

/** The name MisaRoViewModel2 makes a style session's ClientSlot by: a new BrokerClient, nothing fetched yet. */
public final class a_2 extends ClientSlot {
    public a_2(int kind) {
        super(new BrokerClient());
    }
}
