package app.conversation;

import java.math.BigDecimal;

/** An amount in minor units with its scale (decimal places). */
public class Money {
    public final BigDecimal amount;
    public final int scale;

    public Money(BigDecimal amount, int scale) {
        this.amount = amount;
        this.scale = scale;
    }

    public static long toMinor(Money money) {
        return money.amount.longValue();
    }
}
