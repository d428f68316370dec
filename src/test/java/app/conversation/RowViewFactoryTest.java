/*
 * Checks how RowViewFactory maps a message to an integer view type and to a ConversationRow
 * subclass. The view type depends on the message type byte and direction, and in some cases on
 * processAction status, origin, action code, bundle size, a quoted message, the jid type and the
 * flags given to AbProps. createRow must return exactly the expected class and hand it the same
 * message and RowHost. factory(flags) builds a new factory around a single-thread executor, so
 * each test can compare a flagless factory with a flagged one.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.elvaren.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.elvaren.payments.model.BipProcessActionViewModel;
import com.elvaren.yo.yo;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RowViewFactoryTest {
    private static final DWHJabberId CHAT = new DWHJabberId("15550001111@example.net");
    private Context context;
    /**
     * One host for every row, so row() can check by identity that createRow passed it through.
     */
    private final RowHost host = new RowHost();

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        context = RuntimeEnvironment.getApplication();
    }

    private static RowViewFactory factory(int... flags) {
        // The varargs flags go straight to AbProps, and factory() passes an empty array; the
        // executor has one core and at most one thread over an unbounded queue, so queued tasks
        // run one at a time.
        return new RowViewFactory(new AppContextHolder(), new ComponentHolder(), new InflaterProvider(), new ChatRegistry(), new GroupHelper(), new MessageCache(), new TextFormatter(), new AbProps(flags), new MediaCache(), new ContactStore(), new RowBinder(), new ViewHostDelegate(), new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()));
    }

    private static <T extends DWHProtocol> T msg(T message, int type) {
        // The cast to byte keeps every type used here unchanged, from -1 up to 99, and returns the
        // same instance so callers can set more fields.
        message.type = (byte) type;
        return message;
    }

    private static MessageKey key(boolean fromMe) {
        return new MessageKey(CHAT, fromMe, "ID1");
    }

    /** Asserts the outgoing and incoming view types of a message of this type. */
    private static void assertTypes(RowViewFactory factory, int type, int out, int in) {
        // Each direction gets a new message at timestamp 0; the type in the label shows which case
        // failed.
        assertEquals("out " + type, out, factory.getViewType(msg(new DWHProtocol(key(true), 0), type)));
        assertEquals("in " + type, in, factory.getViewType(msg(new DWHProtocol(key(false), 0), type)));
    }

    /**
     * getClass() equality requires the exact class, so a subclass of the expected row would fail.
     */
    private ConversationRow row(RowViewFactory factory, DWHProtocol message, Class<?> rowClass) {
        ConversationRow row = factory.createRow(context, host, message);
        assertEquals(rowClass, row.getClass());
        assertSame(message, row.message);
        assertSame(host, row.host);
        return row;
    }

    @Test
    public void viewTypeByKindAndDirection() {
        RowViewFactory factory = factory();
        // Each triple is {message type, outgoing view type, incoming view type}; for example {4,
        // 5, 14} means type 4 gives 5 outgoing and 14 incoming. Types 10, 22 and 73 give one value
        // in both directions, type 49 shares 0 and 9 with type 0, and type 99 gives -1 either way.
        int[][] cases = {{0, 0, 9}, {1, 1, 10}, {4, 5, 14}, {5, 4, 13}, {9, 8, 17}, {10, 21, 21}, {13, 24, 25},
                {15, 26, 27}, {22, 44, 44}, {30, 60, 61}, {42, 71, 72}, {49, 0, 9}, {52, 69, 70}, {73, 97, 97},
                {80, 98, 101}, {81, 99, 100}, {99, -1, -1}};
        for (int[] c : cases) {
            assertTypes(factory, c[0], c[1], c[2]);
        }
        DWHProtocol quoted = msg(new TextMessage(key(false), 0), 1);
        // Attaching a quoted message moves an incoming text message from 10 to 78.
        quoted.quotedMessage = new DWHProtocol(key(true), 0);
        assertEquals(78, factory.getViewType(quoted));
        ActionMessage action = msg(new ActionMessage(key(true), 0), 0);
        // On type 0, action code 64 gives view type 40 instead of the plain 0.
        action.action = 64;
        assertEquals(40, factory.getViewType(action));
        DWHProtocol converted = msg(new ActionMessage(key(false), 0), -1);
        // A message of type -1 whose rawType is also -1 gets view type 15 and an ActionRow.
        converted.rawType = -1;
        assertEquals(15, factory.getViewType(converted));
        assertEquals(ActionRow.class, factory.createRow(context, host, converted).getClass());
    }

    @Test
    public void processActionStatusRule() {
        RowViewFactory factory = factory();
        DWHProtocol pending = msg(new DWHProtocol(key(true), 0), 12);
        // Type 12 with processAction status 1 gives 35 and a ProcessActionRow; status 5 drops it
        // to 22 and a GenericRow.
        pending.processAction = new ProcessAction(1);
        assertEquals(35, factory.getViewType(pending));
        assertEquals(ProcessActionRow.class, factory.createRow(context, host, pending).getClass());
        pending.processAction.status = 5;
        assertEquals(22, factory.getViewType(pending));
        row(factory, pending, GenericRow.class);

        DraftMessage draft = msg(new DraftMessage(key(false), 0), 31);
        // A draft of type 31 with status 5 gives 49 and a DraftRow; status 2 gives 36 and a
        // ProcessActionRow.
        draft.processAction = new ProcessAction(5);
        assertEquals(49, factory.getViewType(draft));
        row(factory, draft, DraftRow.class);
        draft.processAction.status = 2;
        assertEquals(36, factory.getViewType(draft));
        ProcessActionRow processRow = (ProcessActionRow) row(factory, draft, ProcessActionRow.class);
        // The row's view model must be the very instance the host returns for that class.
        assertSame(host.getViewModel(BipProcessActionViewModel.class), processRow.viewModel);

        // Type 11 takes any processAction, status 5 included, in both switches.
        DWHProtocol waiting = msg(new EncMediaWaitingMessage(key(false), 0), 11);
        waiting.processAction = new ProcessAction(5);
        assertEquals(36, factory.getViewType(waiting));
        // Unlike the draft case, this row gets no view model; with processAction removed the
        // message falls back to 20 and an EncMediaWaitingRow.
        assertEquals(null, ((ProcessActionRow) row(factory, waiting, ProcessActionRow.class)).viewModel);
        waiting.processAction = null;
        assertEquals(20, factory.getViewType(waiting));
        row(factory, waiting, EncMediaWaitingRow.class);
    }

    @Test
    public void originPicksPlaceholderRow() {
        // Placeholder results are the same with and without flag 1040, since origin decides the
        // row here.
        for (RowViewFactory factory : Arrays.asList(factory(), factory(1040))) {
            PlaceholderMessage media = msg(new PlaceholderMessage(key(true), 0), 2);
            media.origin = 1;
            // Origin 1 gives 7 and a PlaceholderMediaRow that holds the factory's own row
            // inflater; origin 2 on an incoming message gives 11 and a PlaceholderRow.
            assertEquals(7, factory.getViewType(media));
            PlaceholderMediaRow mediaRow = (PlaceholderMediaRow) row(factory, media, PlaceholderMediaRow.class);
            assertSame(factory.rowInflater, mediaRow.inflater);
            PlaceholderMessage plain = msg(new PlaceholderMessage(key(false), 0), 2);
            plain.origin = 2;
            assertEquals(11, factory.getViewType(plain));
            row(factory, plain, PlaceholderRow.class);
        }
    }

    @Test
    public void flagsSwitchRows() {
        RowViewFactory off = factory();
        // The same message objects go through both factories, so any change in row class comes
        // from the flags alone.
        RowViewFactory on = factory(1844, 2802, 3812);
        FallbackMessage flagged = msg(new FallbackMessage(key(true), 0), 78);
        row(off, flagged, GenericRow.class);
        row(on, flagged, FlaggedFallbackRow.class);
        HydrationStateMessage hydration = msg(new HydrationStateMessage(key(true), 0), 82);
        row(off, hydration, GenericRow.class);
        row(on, hydration, HydrationStateRow.class);
        LabelMessage label = msg(new LabelMessage(key(false), 0), 83);
        row(off, label, LabelRow.class);
        row(on, label, NewLabelRow.class);

        // An incoming voice message in a chat of jid type 7 gets the detail row and its view type
        // only with flag 1844; origin 14 gets them whatever the flags.
        VoiceMessage voice = new VoiceMessage(new MessageKey(new DWHJabberId("x@example.net", 7), false, "V"), 0);
        msg(voice, 3);
        // Without flag 1844 this incoming voice message keeps view type 23 and a VoiceRow.
        assertEquals(23, off.getViewType(voice));
        row(off, voice, VoiceRow.class);
        assertEquals(12, on.getViewType(voice));
        row(on, voice, VoiceDetailRow.class);
        voice.origin = 14;
        assertEquals(12, off.getViewType(voice));
        row(off, voice, VoiceDetailRow.class);
    }

    @Test
    public void pollGetsProvisionalRow() {
        RowViewFactory factory = factory();
        PollMessage poll = msg(new PollMessage(key(false), 0), 66);
        // An incoming poll of type 66 holding two votes gets view type 94 and a ProvisionalRow.
        poll.votes = Arrays.asList("vote1", "vote2");
        assertEquals(94, factory.getViewType(poll));
        row(factory, poll, ProvisionalRow.class);
    }

    @Test
    public void createsRowOfEachKind() {
        RowViewFactory factory = factory();
        row(factory, msg(new FallbackMessage(key(true), 0), 0), FallbackRow.class);
        row(factory, msg(new TextMessage(key(true), 0), 1), TextRow.class);
        // Outgoing voice in an ordinary chat gets the detail row with no flags at all, unlike the
        // jid-type-7 case in flagsSwitchRows.
        row(factory, msg(new VoiceMessage(key(true), 0), 3), VoiceDetailRow.class);
        row(factory, msg(new ContactMessage(key(true), 0), 5), ContactRow.class);
        row(factory, msg(new LocationMessage(key(true), 0), 9), LocationRow.class);
        row(factory, msg(new VcardMessage(key(true), 0), 20), VcardRow.class);
        row(factory, msg(new PaymentMessage(key(true), 0), 28), PaymentRow.class);
        // Type 43 splits by direction into two row classes.
        row(factory, msg(new WebMessage(key(true), 0), 43), OutgoingWebRow.class);
        row(factory, msg(new WebMessage(key(false), 0), 43), IncomingWebRow.class);
        row(factory, msg(new StickerMessage(key(true), 0), 55), StickerRow.class);
        // Type 37 and the unmapped type 99, whose view type is -1, both fall back to GenericRow.
        row(factory, msg(new DWHProtocol(key(true), 0), 37), GenericRow.class);
        row(factory, msg(new DWHProtocol(key(true), 0), 99), GenericRow.class);

        ReactionMessage reaction = msg(new ReactionMessage(key(false), null, null, "+", 0, 0, 0), 46);
        // The same reaction gives a FallbackRow without an extension and a ReactionRow once
        // EXTENSIONS_1 is attached.
        row(factory, reaction, FallbackRow.class);
        reaction.extension = new MessageExtension(ExtensionKind.EXTENSIONS_1);
        row(factory, reaction, ReactionRow.class);

        ActionDetailsMessage details = msg(new ActionDetailsMessage(key(true), 0), 7);
        details.action = 6;
        details.details = "d";
        // Action 6 with details on type 7 gives view type 19 and an ActionDetailsRow.
        assertEquals(19, factory.getViewType(details));
        row(factory, details, ActionDetailsRow.class);
        ProductMessage product = msg(new ProductMessage(key(true), 0), 0);
        // On type 0, action 68 picks a ProductRow and action 67 an ActionRow.
        product.action = 68;
        row(factory, product, ProductRow.class);
        ActionMessage started = msg(new ActionMessage(key(true), 0), 0);
        started.action = 67;
        ActionRow startedRow = (ActionRow) row(factory, started, ActionRow.class);
        // Draining the main looper lets any work the row posted there run before its state helper
        // is checked for the message and step 8.
        ShadowLooper.idleMainLooper();
        assertSame(started, startedRow.stateHelper.message);
        assertEquals(8, startedRow.stateHelper.step);

        // Action 96 takes its view model from the activity that shows the row.
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).create().get();
        ActionMessage share = msg(new ActionMessage(key(true), 0), 0);
        share.action = 96;
        ActionRow shareRow = (ActionRow) factory.createRow(activity, host, share);
        // The row's model must be the same instance that ViewModels.of returns for that activity.
        assertSame(ViewModels.of(activity).get(SharePhoneNumberRowViewModel.class), shareRow.sharePhoneNumberViewModel);
        assertNotNull(shareRow.sharePhoneNumberViewModel);

        // Bundles: one item gets the single-item row, any other count the group row; both share
        // the one inflater.
        DWHProtocol single = msg(new DWHProtocol(key(true), 0), 9);
        single.bundleItems = Collections.singletonList(new DWHProtocol(key(true), 0));
        assertEquals(5, factory.getViewType(single));
        SingleItemRow singleRow = (SingleItemRow) row(factory, single, SingleItemRow.class);
        DWHProtocol group = msg(new DWHProtocol(key(false), 0), 9);
        // An empty list also counts as "any other count", so zero items give 29 and the group row.
        group.bundleItems = Collections.emptyList();
        assertEquals(29, factory.getViewType(group));
        ItemGroupRow groupRow = (ItemGroupRow) row(factory, group, ItemGroupRow.class);
        // getRowInflater(activity) must return this same inflater even though the rows were
        // created with the application context.
        assertEquals("conversation-row-inflater", singleRow.inflater.tag);
        assertSame(singleRow.inflater, groupRow.inflater);
        assertSame(singleRow.inflater, factory.getRowInflater(activity));
        // The group row must use the factory's own render queue instance.
        assertSame(factory.rowRenderQueue, groupRow.renderQueue);
    }
}
