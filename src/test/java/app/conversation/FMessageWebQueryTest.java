/*
 * Checks the conversion in both directions between stored message objects and the WebMessageInfo
 * proto that FMessageWebQuery builds. build() passes a message to the query's constructor and
 * calls buildWebMessage().build(); restore() uses the other constructor, which takes no message,
 * and calls restoreMessage with a key and timestamp. The tests cover millisecond-to-second
 * timestamps, status mapping by direction, the bits set when optional fields are present, and
 * round trips of reactions, pins, keep-in-chat data, poll votes and payment transactions. Both
 * query constructions share one AbProps and one payments repository, so processors registered
 * during a test are visible to restore.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import com.elvaren.yo.yo;
import com.whatsapp.jid.UserJid;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FMessageWebQueryTest {
    /**
     * Every key in these tests uses this one chat jid, and the build test expects its raw string
     * back in the proto key.
     */
    private static final DWHJabberId CHAT = UserJid.getNullable("15550001111@example.net");
    /**
     * Milliseconds; the proto keeps whole seconds, so 1_700_000_123_456 ms becomes 1_700_000_123
     * by truncation.
     */
    private static final long TS = 1_700_000_123_456L;
    private final AbProps abProps = new AbProps(1954, 3139);
    /**
     * Shared with restore(), which reads the processor that roundTripsPaymentTransaction registers
     * here.
     */
    private final PaymentMethodsRepository payments = new PaymentMethodsRepository();

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /**
     * Every base message has id ID1 and the fixed timestamp, so only direction and raw status vary
     * between cases.
     */
    private static DWHProtocol message(boolean fromMe, int status) {
        DWHProtocol message = new DWHProtocol(MessageKey.create(CHAT, "ID1", fromMe), TS);
        message.status = status;
        return message;
    }

    /**
     * A new query is built for each call, so nothing carries over between builds except the shared
     * fields.
     */
    private WebMessageInfo build(DWHProtocol message) {
        FMessageWebQuery query = new FMessageWebQuery(new AppContext(), new AppConfig(), new DeviceJidResolver(), abProps, new MessageProcessor(), new ReceiptHelper(), new SystemEventLogger(new EventLogger(), payments), new MessageEnricher(), message, new MessageDependencies());
        return (WebMessageInfo) query.buildWebMessage().build();
    }

    private DWHProtocol restore(WebMessageInfo info, MessageKey key) {
        // restore takes the message's key and timestamp as arguments instead of reading them from
        // a constructor argument.
        FMessageWebQuery query = new FMessageWebQuery(new AppContext(), new AppConfig(), new ParticipantStore(), new Clock(), new ChatStore(), new ReactionStore(), new TagStore(), new DeviceJidResolver(), new PollStore(), abProps, new MessageProcessor(), new ReceiptHelper(), new SystemEventLogger(new EventLogger(), payments), payments, new MessageEnricher(), new MessageDependencies());
        return query.restoreMessage(info, key, TS);
    }

    @Test
    public void buildsOutgoingTextMessage() {
        DWHProtocol message = message(true, 13);
        // Read 5_000 ms after sending: 1_700_000_128_456 ms truncates to 1_700_000_128 s, the
        // expected readTimestamp.
        message.readTimestampMs = TS + 5_000;
        WebMessageInfo info = build(message);
        assertEquals("15550001111@example.net", info.key.chatJid);
        assertTrue(info.key.fromMe);
        assertEquals("ID1", info.key.id);
        assertEquals(1_700_000_123L, info.timestamp);
        assertEquals(MessageStatus.READ.value, info.status);
        assertEquals(1_700_000_128L, info.readTimestamp);
        // All four bits must be set; 0x20 follows the read time, as the next tests show, and 8 is
        // clear for the incoming status-5 case in mapsStatusesByDirection.
        assertEquals(0x20 | 8 | 2 | 1, info.bits & (0x20 | 8 | 2 | 1));
        assertEquals(0, info.messageContent.type);
    }

    @Test
    public void mapsStatusesByDirection() {
        // Paired by index with expected: raw 0, 7 and 21 all map to ERROR, and 1 maps to PENDING.
        int[] outgoing = {0, 4, 5, 7, 8, 13, 21, 1};
        MessageStatus[] expected = {MessageStatus.ERROR, MessageStatus.SERVER_ACK, MessageStatus.DELIVERY_ACK, MessageStatus.ERROR, MessageStatus.PLAYED, MessageStatus.READ, MessageStatus.ERROR, MessageStatus.PENDING};
        for (int i = 0; i < outgoing.length; i++) {
            assertEquals(expected[i].value, build(message(true, outgoing[i])).status);
        }
        // Direction matters: incoming raw status 10 maps to PLAYED, a value no outgoing status in
        // the table above produces.
        assertEquals(MessageStatus.PLAYED.value, build(message(false, 10)).status);
        assertEquals(0, build(message(false, 5)).bits & 8);
    }

    @Test
    public void sendsReadTimeOnlyAfterTheSendSecond() {
        DWHProtocol message = message(true, 13);
        // Read 500 ms after sending: TS + 500 is 1_700_000_123_956 ms, still second 1_700_000_123,
        // so no read time is sent and bit 0x20 stays clear.
        message.readTimestampMs = TS + 500;
        assertEquals(0, build(message).bits & 0x20);
    }

    @Test
    public void sendsEphemeralStartOnceServerAcked() {
        DWHProtocol message = message(true, 5);
        message.ephemeralDuration = 3_600;
        // The expected start is the expiration in milliseconds turned into seconds less the
        // duration: 10_000_000 / 1000 = 10_000, and 10_000 - 3_600 = 6_400.
        message.expirationTs = 10_000_000L;
        WebMessageInfo info = build(message);
        assertEquals(6_400L, info.ephemeralStartTimestamp);
        assertEquals(0x100000, info.bits & 0x100000);
        // Status 1, which maps to PENDING, must drop the start timestamp bit 0x100000.
        message.status = 1;
        assertEquals(0, build(message).bits & 0x100000);
    }

    @Test
    public void marksIncomingDisappearingMessage() {
        DWHProtocol message = message(false, 0);
        // Flag 0x200 on an incoming message must mark it disappearing and set bit 0x800000; the
        // same message without the flag must not.
        message.flags = 0x200;
        WebMessageInfo info = build(message);
        assertTrue(info.isDisappearing);
        assertEquals(0x800000, info.bits & 0x800000);
        assertFalse(build(message(false, 0)).isDisappearing);
    }

    @Test
    public void roundTripsStatusReactionAndPin() {
        TextMessage message = new TextMessage(MessageKey.create(CHAT, "ID1", true), TS);
        message.status = 5;
        message.text = "hello";
        // An incoming reaction with id R1 on the text message; its last argument, TS + 9_000, must
        // come back as the sender timestamp.
        ReactionMessage reaction = new ReactionMessage(MessageKey.create(CHAT, "R1", false), null, message, "+1", TS, 0, TS + 9_000);
        message.reactions = new ReactionList(new AppConfig(), new ArrayList(Arrays.asList(reaction)));
        PinMessage pin = new PinMessage(MessageKey.create(CHAT, "P1", true), TS);
        pin.pinState = 1;
        pin.duration = 86_400;
        message.pinMessage = pin;
        message.deviceId = 7;
        // A keep-in-chat record with id K1 and a duration of 3_600, both checked after the round
        // trip.
        message.keepInChatMessage = new KeepInChatMessage(MessageKey.create(CHAT, "K1", true), null, 1, TS, 7, 3_600);
        message.keepType = 1;
        WebMessageInfo info = build(message);
        assertEquals("+1", info.reactions.get(0).text);
        assertEquals(1, info.pinInfo.type);

        MessageKey key = MessageKey.create(CHAT, "ID1", true);
        // Restored with a new key equal to the original, since restore takes the key from its
        // caller.
        DWHProtocol restored = restore(info, key);
        assertEquals(key, restored.key);
        assertEquals(TS, restored.timestampMs);
        assertEquals(5, restored.status);
        assertEquals("hello", ((TextMessage) restored).text);
        ReactionMessage back = (ReactionMessage) restored.reactions.reactions.get(0);
        assertEquals("+1", back.text);
        assertEquals("R1", back.key.id);
        assertEquals(TS + 9_000, back.senderTimestampMs);
        // The restored reaction has status 17, not the parent message's status 5.
        assertEquals(17, back.status);
        assertEquals(1, restored.pinMessage.pinState);
        assertEquals(86_400, restored.pinMessage.duration);
        assertEquals("P1", restored.pinMessage.key.id);
        assertEquals(TS, restored.pinMessage.timestampMs);
        assertEquals(1, restored.keepType);
        assertEquals(3_600, restored.keepInChatMessage.duration);
        assertEquals("K1", restored.keepInChatMessage.key.id);
    }

    @Test
    public void restoreInvertsTheStatusMapping() {
        // Only these statuses can round trip, because raw 0, 7 and 21 all map to ERROR and cannot
        // be told apart on restore.
        for (int status : new int[] {4, 5, 7, 8, 13}) {
            WebMessageInfo info = build(message(true, status));
            assertEquals(status, restore(info, MessageKey.create(CHAT, "ID1", true)).status);
        }
    }

    @Test
    public void roundTripsPollVotes() {
        PollMessage poll = new PollMessage(MessageKey.create(CHAT, "ID1", false), TS);
        poll.type = WmiMapper.TYPE_POLL;
        // Selected options are opaque strings here and must come back unchanged.
        PollVoteMessage vote = new PollVoteMessage(TS, MessageKey.create(CHAT, "V1", true), null, new ArrayList(Arrays.asList("AQI=")), 0, TS + 1_000);
        poll.votes = new ArrayList(Arrays.asList(vote));
        WebMessageInfo info = build(poll);
        assertEquals(1, info.votes.size());

        PollMessage back = (PollMessage) restore(info, poll.key);
        PollVoteMessage backVote = (PollVoteMessage) back.votes.get(0);
        assertEquals(Arrays.asList("AQI="), backVote.selectedOptions);
        assertEquals("V1", backVote.key.id);
        assertEquals(TS + 1_000, backVote.senderTimestampMs);
    }

    @Test
    public void roundTripsPaymentTransaction() {
        DWHProtocol message = message(true, 4);
        message.paymentNote = "rent";
        ProtoPaymentMetadata metadata = new ProtoPaymentMetadata();
        metadata.location = new ProtoLocation();
        metadata.location.countryCode = 2;
        metadata.quote = new PaymentQuote();
        metadata.quote.amountMinor = 1_250;
        metadata.quote.scale = 2;
        metadata.quote.method = PaymentMarkets.MARKET_BR;
        // Amount 1_250 at scale 2, receiver the second jid, transaction id T1, payment status 3,
        // created 1_600_000_000, status code 9 and expiry 1_600_100_000L, each checked after
        // restore.
        PaymentTransaction sent = new PaymentTransaction(PaymentMarkets.MARKET_BR, new Money(new BigDecimal(1_250), 2), UserJid.getNullable("1@example.net"), UserJid.getNullable("2@example.net"), "T1", "rent", "Ana", "note", "ref", null, "BR", 3, 1_600_000_000, 9, 2, 0, 1_600_100_000L, 0L);
        sent.paymentMetadata = metadata;
        sent.invoice = new Object();
        message.paymentTransaction = sent;
        WebMessageInfo info = build(message);
        assertEquals("T1", info.paymentTransaction.transactionId);
        // Changing only the message type to 11 must change the proto type to PAYMENT_SEND_ACK.
        message.type = 11;
        assertEquals(MessageType.PAYMENT_SEND_ACK, build(message).getType());

        PaymentProcessor processor = new PaymentProcessor();
        // Registering a processor for market BR that holds the same metadata object makes restore
        // produce payment metadata equal to it.
        processor.methods.put("BR", new PaymentMethodInfo(metadata));
        payments.processors.put("BR", processor);
        PaymentTransaction back = restore(info, message.key).paymentTransaction;
        assertEquals("T1", back.transactionId);
        // The restored amount keeps minor units and scale: 1_250 at scale 2, that is 12.50.
        assertEquals(1_250, Money.toMinor(back.amount));
        assertEquals(2, back.amount.scale);
        assertEquals("2@example.net", back.receiver.getRawString());
        assertEquals(9, back.statusCode);
        assertEquals(3, back.paymentStatus);
        assertEquals(1_600_000_000, back.createdTs);
        assertEquals(1_600_100_000L, back.expiryTs);
        assertEquals(metadata, back.paymentMetadata);
    }

    @Test
    public void restoreRejectsUnreadableProtos() {
        WebMessageInfo untyped = new WebMessageInfo();
        // A key but no type: restore returns null, while a PAYMENT_ACK type with the same empty
        // content gives an EmptyMessage.
        untyped.key = ProtoMessageKey.DEFAULT_INSTANCE;
        assertNull(restore(untyped, MessageKey.create(CHAT, "ID1", false)));
        untyped.type = MessageType.PAYMENT_ACK;
        assertTrue(restore(untyped, MessageKey.create(CHAT, "ID1", false)) instanceof EmptyMessage);
    }

    @Test
    public void readsMessageRow() {
        // MessageRow reads these columns from the cursor's current row, so moveToFirst must come
        // first; from_me and starred hold 1 and must read as true.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "key_id", "from_me", "sort_id", "starred", "timestamp"});
        cursor.addRow(new Object[] {1L, "ID9", 1, 42L, 1, TS});
        cursor.moveToFirst();
        MessageRow row = new MessageRow(cursor, CHAT);
        assertEquals("ID9", row.messageKey.id);
        assertTrue(row.messageKey.fromMe);
        // The remote jid comes from the constructor argument, since the cursor has no jid column.
        assertEquals(CHAT, row.messageKey.remoteJid);
        assertEquals(42L, row.sortId);
        assertTrue(row.starred);
        assertEquals(TS, row.timestamp);
    }
}
