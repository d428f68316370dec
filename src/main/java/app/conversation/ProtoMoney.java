package app.conversation;

/** An amount of a web proto: amount in minor units, with its scale. */
public class ProtoMoney {
    public static final ProtoMoney DEFAULT_INSTANCE = new ProtoMoney();

    public int bits;
    public long amount;
    public int scale;
    public String currency;

    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ProtoMoney());
    }
}
