/*
 * Robolectric tests for many small lazy getters and handlers. Each one is built around a fragment,
 * activity, holder or config object, invoked, and its result compared with what that object holds.
 * Argument getters read a fragment's Bundle and return the stored value or a default, or else
 * throw the shared MissingArgument exception. Newsletter actions reach their target through a
 * WeakReference and do nothing once it holds null. Other tests cover view lookups by id, view
 * model and controller creation, dimensions, gallery fragments, avatar handlers, bitmap caching
 * flags, preference files and observer wiring.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.elvaren.R;
import com.elvaren.WaImageView;
import com.elvaren.avatar.home.AvatarHomeViewModel;
import com.elvaren.contact.IDxCObserverShape61S0100000_1;
import com.elvaren.data.device.IDxDObserverShape72S0100000_1;
import com.elvaren.expressionstray.stickers.StickerExpressionsFragment;
import com.elvaren.gallery.GalleryRecentsFragment;
import com.elvaren.gallery.GalleryTabHostFragment;
import com.elvaren.inappbugreporting.InAppBugReportingActivity;
import com.elvaren.inappbugreporting.InAppBugReportingViewModel;
import com.elvaren.newsletter.ui.NewsletterActivity;
import com.elvaren.newsletter.ui.NewsletterCreationActivity;
import com.elvaren.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;
import com.elvaren.permissions.NotificationPermissionBottomSheet;
import com.elvaren.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;
import com.elvaren.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;
import com.elvaren.wds.components.profilephoto.WDSProfilePhoto;
import com.elvaren.yo.yo;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.UserJid;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConversationGettersTest {
    /**
     * One id in user form and one in group form, reused across tests both as valid arguments and
     * as arguments of the wrong kind.
     */
    private static final String USER = "15550001111@example.net";
    private static final String GROUP = "15550001111-1600000000@g.us";
    private Context context;

    @Before
    public void setUp() {
        // yo.yo receives the application before each test, and that same application then serves
        // as the context for views and preferences.
        yo.yo(RuntimeEnvironment.getApplication());
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * fragmentArgumentsGiveStoredValuesOrDefaults relies on later puts into the same Bundle being
     * seen by the getters after this call.
     */
    private static DWHFragment fragment(Bundle arguments) {
        DWHFragment fragment = new DWHFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Test
    public void fragmentArgumentsGiveStoredValuesOrDefaults() {
        Bundle args = new Bundle();
        args.putString("arg_jid", USER);
        args.putString("community_jid", GROUP);
        args.putString("group_jid", GROUP);
        args.putString("subgroup_jid", GROUP);
        args.putString("admin_jid", USER);
        // An empty title still counts as present; only an absent key makes the string getter
        // throw.
        args.putString("title", "");
        args.putBoolean("arg_is_business", true);
        DWHFragment f = fragment(args);
        assertEquals(USER, ((UserJid) new RequiredJidArgLazy(f).invoke()).getRawString());
        assertEquals(GROUP, ((GroupLikeJid) new RequiredCommunityJidArgLazy(f).invoke()).getRawString());
        assertEquals(GROUP, ((GroupJid) new RequiredGroupJidArgLazy(f).invoke()).getRawString());
        assertEquals(GROUP, ((GroupLikeJid) new RequiredSubgroupJidArgLazy(f).invoke()).getRawString());
        assertEquals(USER, ((DWHJabberId) new RequiredAdminJidArgLazy(f).invoke()).getRawString());
        assertEquals("", new RequiredStringArgLazy(f, "title").invoke());
        assertEquals(true, new BusinessBooleanArgLazy(f).invoke());
        // With no entry point stored the getter gives 6. Storing 0 then gives 0, so 0 is not
        // treated as absent.
        assertEquals(6, new EntryPointIntArgLazy(f).invoke());
        args.putInt("arg_entry_point", 0);
        assertEquals(0, new EntryPointIntArgLazy(f).invoke());
        // A fragment with no arguments at all still gets the defaults: false for business and 6
        // for entry point.
        DWHFragment bare = new DWHFragment();
        assertEquals(false, new BusinessBooleanArgLazy(bare).invoke());
        assertEquals(6, new EntryPointIntArgLazy(bare).invoke());
    }

    /**
     * Passes only if invoke throws the very MissingArgument.EXCEPTION instance. fail() throws an
     * AssertionError, which is not a RuntimeException, so it escapes the catch and fails the test.
     */
    private static void assertMissing(Function0 lazy) {
        try {
            lazy.invoke();
            fail();
        } catch (RuntimeException e) {
            assertSame(MissingArgument.EXCEPTION, e);
        }
    }

    @Test
    public void requiredArgumentsThrowWhenMissingOrOfTheWrongKind() {
        Bundle args = new Bundle();
        // An id with no server part and ids of the wrong kind for each key all count as absent,
        // just like a key never put; subgroup_jid is not set here.
        args.putString("arg_jid", "no-server");
        args.putString("group_jid", USER);
        args.putString("community_jid", USER);
        args.putString("admin_jid", GROUP);
        DWHFragment f = fragment(args);
        assertMissing(new RequiredJidArgLazy(f));
        assertMissing(new RequiredGroupJidArgLazy(f));
        assertMissing(new RequiredCommunityJidArgLazy(f));
        assertMissing(new RequiredAdminJidArgLazy(f));
        assertMissing(new RequiredSubgroupJidArgLazy(f));
        assertMissing(new RequiredJidArgLazy(new DWHFragment()));
        // The string getter reports absence differently, with an IllegalStateException whose
        // message names the key.
        try {
            new RequiredStringArgLazy(f, "title").invoke();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("No value for title", e.getMessage());
        }
    }

    @Test
    public void newsletterActionsStartShowAndFinish() {
        DWHDialogToast activity = Robolectric.buildActivity(DWHDialogToast.class).setup().get();
        WeakReference ref = new WeakReference(activity);
        NewsletterCreationFlow flow = new NewsletterCreationFlow();
        // The start action returns Unit and opens the newsletter activity with the jid and a
        // start-time extra.
        assertSame(Unit.INSTANCE, new NewsletterStartActivityLazy(activity, new NewsletterJid("1@newsletter"), ref, 3).invoke());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsletterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1@newsletter", opened.getStringExtra("jid"));
        assertTrue(opened.hasExtra("start_t"));
        // Each of the three creation actions starts the creation activity. getNextStartedActivity
        // takes one started intent per call, so each check sees only its own start.
        for (Function0 lazy : new Function0[] {new NewsletterCreationLauncherLazy(flow, ref),
                new NewsletterCreationWeakLauncherLazy(flow, ref), new NewsletterCreateDialogLazy(flow, ref)}) {
            lazy.invoke();
            assertEquals(NewsletterCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        new NewsletterToastLazy(flow, ref).invoke();
        // The toast action shows the text of the str1055 resource.
        assertEquals(context.getString(R.string.str1055), ShadowToast.getTextOfLatestToast());

        ViewNewsletterProfilePhoto finish = Robolectric.buildActivity(ViewNewsletterProfilePhoto.class).setup().get();
        new ViewNewsletterPhotoFinishLazy(finish).invoke();
        ViewNewsletterProfilePhoto dismiss = Robolectric.buildActivity(ViewNewsletterProfilePhoto.class).setup().get();
        new ViewNewsletterPhotoDismissLazy(dismiss).invoke();
        // Both the finish and the dismiss action end their activity with RESULT_OK.
        for (Activity a : new Activity[] {finish, dismiss}) {
            assertTrue(a.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        }
    }

    @Test
    public void newsletterActionsDoNothingOnceTheReferenceIsCleared() {
        // A reference already holding null makes every action skip its work. Nothing is started on
        // the application or the activity and no toast is shown, yet the toast action still
        // returns Unit.
        WeakReference cleared = new WeakReference(null);
        NewsletterCreationFlow flow = new NewsletterCreationFlow();
        DWHDialogToast activity = Robolectric.buildActivity(DWHDialogToast.class).setup().get();
        new NewsletterStartActivityLazy(activity, new NewsletterJid("1@newsletter"), cleared, 3).invoke();
        new NewsletterCreationLauncherLazy(flow, cleared).invoke();
        new NewsletterCreationWeakLauncherLazy(flow, cleared).invoke();
        new NewsletterCreateDialogLazy(flow, cleared).invoke();
        assertSame(Unit.INSTANCE, new NewsletterToastLazy(flow, cleared).invoke());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void viewViewModelAndFragmentGetters() {
        FrameLayout root = new FrameLayout(context);
        // Each id gets a plain child view, so each getter's result can be matched to the id at the
        // same index.
        int[] ids = {R.id.alert_action_cta, R.id.alert_card_item_details, R.id.alert_card_item_icon, R.id.alert_card_item_title, R.id.alert_dismiss_cta};
        for (int id : ids) {
            View child = new View(context);
            child.setId(id);
            root.addView(child);
        }
        AlertCardViewHolder holder = new AlertCardViewHolder(root);
        Function0[] views = {new AlertCardCtaViewLazy(holder), new AlertCardItemDetailsViewLazy(holder),
                new AlertCardItemIconViewLazy(holder), new AlertCardItemTitleViewLazy(holder), new AlertDismissCtaViewLazy(holder)};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], ((View) views[i].invoke()).getId());
        }

        InAppBugReportingActivity activity = Robolectric.buildActivity(InAppBugReportingActivity.class).setup().get();
        Object viewModel = new InAppBugReportingViewModelLazy(activity).invoke();
        assertTrue(viewModel instanceof InAppBugReportingViewModel);
        // A second getter on the same activity returns the same view model instance, so the model
        // belongs to the activity rather than being made per call.
        assertSame(viewModel, new InAppBugReportingViewModelLazy(activity).invoke());

        AvatarStickerUpsellView upsell = new AvatarStickerUpsellView(activity);
        // The controller is handed a ContextWrapper yet ends up holding the activity inside it, so
        // the getter unwraps the context down to the activity.
        AvatarStickerUpsellViewController controller = (AvatarStickerUpsellViewController)
                new AvatarStickerUpsellControllerLazy(new ContextWrapper(activity), upsell).invoke();
        assertSame(activity, controller.activity);
        assertSame(upsell, controller.view);

        WDSProfilePhoto photo = new WDSProfilePhoto();
        photo.bitmapHolder = new PhotoBitmapHolder();
        photo.loaderFlag = true;
        // The presenter getter builds a loader factory that carries the photo as its callback's
        // view, along with the photo's bitmap holder and loader flag.
        PhotoLoaderFactory factory = (PhotoLoaderFactory) new WdsProfilePhotoPresenterLazy(context, photo).invoke();
        assertSame(photo, factory.callback.view);
        assertSame(photo.bitmapHolder, factory.bitmapHolder);
        assertTrue(factory.loaderFlag);

        StickerExpressionsFragment sticker = new StickerExpressionsFragment();
        // A fragment with no parent answers with itself; once it is added as a child of another
        // fragment, that parent is returned.
        assertSame(sticker, new ExpressionsFragmentParentLazy(sticker).invoke());
        DWHFragment parent = new DWHFragment();
        activity.getFragmentManager().beginTransaction().add(parent, "parent").commitNow();
        parent.getChildFragmentManager().beginTransaction().add(sticker, "sticker").commitNow();
        assertSame(parent, new ExpressionsFragmentParentLazy(sticker).invoke());

        NotificationPermissionFragmentProvider provider = new NotificationPermissionFragmentProvider();
        Bundle args = new Bundle();
        provider.setArguments(args);
        // The created sheet takes the provider's very Bundle as its arguments.
        Object sheet = provider.createFragment();
        assertTrue(sheet instanceof NotificationPermissionBottomSheet);
        assertSame(args, ((DWHFragment) sheet).getArguments());
    }

    @Test
    public void dimensionGettersAndPadding() {
        SizedContentView view = new SizedContentView(context);
        // Fixed pixel sizes expected from the dimension resources in the test configuration, and
        // the padding total the config computes from them.
        assertEquals(16, new ContextDimenPixelsFirstLazy(context).invoke());
        assertEquals(40, new DimenPixelSizeFirstLazy(view).invoke());
        assertEquals(48, new DimenPixelSizeSecondLazy(view).invoke());
        ChatStore store = new ChatStore();
        store.context = context;
        assertEquals(18f, new PaddingConfig(store, new AbProps()).totalPadding, 0f);
    }

    @Test
    public void galleryGettersBuildFragmentsAndState() {
        GalleryTabsConfig config = new GalleryTabsConfig();
        // The include value, from-chat flag, jid and listener set here are all expected back in
        // the recents fragment's arguments and field.
        config.include = 7;
        config.comingFromChat = true;
        config.jid = USER;
        config.selectionListener = new Object();
        GalleryRecentsFragment recents = (GalleryRecentsFragment) new GalleryRecentsFragmentLazy(config).invoke();
        assertEquals(7, recents.getArguments().getInt("include"));
        assertTrue(recents.getArguments().getBoolean("is_coming_from_chat"));
        assertEquals(USER, recents.getArguments().getString("jid"));
        assertSame(config.selectionListener, recents.selectionListener);
        assertEquals(7, ((android.app.Fragment) new GalleryPickerFragmentLazy(config).invoke()).getArguments().getInt("include"));

        GalleryTabHostFragment host = new GalleryTabHostFragment(context);
        // Before caches are set, the view model getter throws an IllegalStateException whose
        // message mentions caches. Setting caches and system services lets the adapter getter
        // succeed.
        try {
            new TabbedGalleryViewModelLazy(host).invoke();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("caches"));
        }
        host.caches = new GalleryCacheSet();
        host.systemServices = new GallerySystemServices();
        GalleryTabPagerAdapter adapter = (GalleryTabPagerAdapter) new GalleryTabAdapterLazy(host).invoke();
        assertEquals("tabbed-gallery-ui", adapter.state.tag);
    }

    @Test
    public void avatarHandlersAndGroupAvatar() {
        AvatarHomeViewModel vm = new AvatarHomeViewModel();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The bitmap, error and visibility handlers each set one field of the view model: the
        // bitmap, a load-failed flag and the visible flag.
        assertSame(Unit.INSTANCE, new AvatarHomeBitmapHandler(vm).invoke(bitmap));
        new AvatarHomeErrorHandler(vm).invoke(new RuntimeException("load"));
        new AvatarHomeVisibilityHandler(vm).invoke(Boolean.TRUE);
        assertSame(bitmap, vm.bitmap);
        assertTrue(vm.loadFailed);
        assertTrue(vm.visible);

        WaImageView image = new WaImageView(context);
        // Laying the image out at 30 by 20 px gives the avatar bitmap that same size, so the
        // bitmap follows the view's laid-out bounds.
        image.layout(0, 0, 30, 20);
        Bitmap avatar = (Bitmap) new GroupAvatarBitmapLazy(image, new AvatarHostFragment()).invoke();
        assertEquals(30, avatar.getWidth());
        assertEquals(20, avatar.getHeight());
    }

    /**
     * A fixed 4 by 3 thumbnail source whose view is the one given, which may be null.
     */
    private static BitmapSource source(View view) {
        return new BitmapSource() {
            public String getId() { return "id"; }
            public String getType() { return "thumb"; }
            public int getWidth() { return 4; }
            public int getHeight() { return 3; }
            public View getView() { return view; }
        };
    }

    @Test
    public void cachePrefsPresenterAndObserverHolder() {
        View view = new View(context);
        // Caching is enabled only when the source view carries the opt-in tag set to TRUE. An
        // untagged view and a null view both leave it off.
        assertFalse(new BitmapCache(source(view)).cacheEnabled);
        view.setTag(R.id.optin_for_bitmapool_caching, Boolean.TRUE);
        BitmapCache cache = new BitmapCache(source(view));
        assertTrue(cache.cacheEnabled);
        assertFalse(new BitmapCache(source(null)).cacheEnabled);

        // Writes straight into the named preferences file, so the prefs object can be shown to
        // open that same file.
        context.getSharedPreferences("com.elvaren.psa.qp_surface", Context.MODE_PRIVATE).edit().putInt("seen", 2).commit();
        assertEquals(2, new PsaPrefs(null, null, null, null, new AccountProvider(context)).prefs.getInt("seen", 0));

        UpdatesPresenter presenter = new UpdatesPresenter(new UpdatesLocal(), new UpdatesSource(), new UpdatesRepo(), null, new UpdatesCache(), null);
        // Construction wires the message observer, the listener and the contact observer back to
        // the presenter itself.
        assertSame(presenter, presenter.messageObserver.owner);
        assertSame(presenter, presenter.listener.presenter);
        assertSame(presenter, ((IDxCObserverShape61S0100000_1) presenter.contactObserver).owner);
        try {
            // A null third argument makes the constructor throw NullPointerException.
            new UpdatesPresenter(new UpdatesLocal(), new UpdatesSource(), null, null, new UpdatesCache(), null);
            fail();
        } catch (NullPointerException expected) {
        }
        ObserverHolder holder = new ObserverHolder(new AppContext(), null, new ChatCallbacks());
        // The holder's observer is wired back to the holder.
        assertSame(holder, ((IDxDObserverShape72S0100000_1) holder.observer).owner);
    }
}
