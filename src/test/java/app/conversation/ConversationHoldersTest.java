/*
 * Checks, under Robolectric, that the payment-method view holders check their radio button and
 * pass the holder's adapter position to a shared callback, and that the simpler row holders pick
 * up the child views of their inflated layouts. Every test inflates real layout resources through
 * the inflater of an activity built fresh before each test. The payment test puts its holders in a
 * real RecyclerView, so they have adapter positions to report.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.R;
import com.elvaren.yo.yo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payment-method rows and the plain view holders. */
@RunWith(RobolectricTestRunner.class)
public class ConversationHoldersTest {
    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so its inflater comes from
        // a live activity context rather than the bare application.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void selectingPaymentRowChecksItAndReportsPosition() {
        List<Integer> selected = new ArrayList<>();
        // The method reference appends each reported position in call order, which lets the last
        // assertion check both the values and their sequence.
        PaymentMethodCallback callback = selected::add;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return type == 0
                        ? new PaymentMethodViewHolder(inflater.inflate(R.layout.payment_method_container, parent, false), callback)
                        : new PaymentMethodRowViewHolder(inflater.inflate(R.layout.payment_method_row_item, parent, false), new ReactionStore(), null, callback, null);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // A fixed 480x800 measure and layout makes RecyclerView create and attach both holders;
        // findViewHolderForAdapterPosition needs that pass to find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        PaymentMethodRowViewHolder row = (PaymentMethodRowViewHolder) list.findViewHolderForAdapterPosition(1);
        PaymentMethodRowViewHolder.selectPaymentMethod(row);
        assertTrue(row.paymentMethodRow.radioButton.isChecked());
        PaymentMethodViewHolder built = (PaymentMethodViewHolder) list.findViewHolderForAdapterPosition(0);
        // The container holder's row view must be attached directly inside its container view.
        assertSame(built.container, built.paymentMethodRow.getParent());
        PaymentMethodViewHolder.selectPaymentMethod(built);
        assertTrue(built.paymentMethodRow.radioButton.isChecked());
        // Row 1 was selected before row 0, so the callback must have received 1 then 0.
        assertEquals(Arrays.asList(1, 0), selected);
    }

    @Test
    public void holdersFindTheirViews() {
        // Inflating with a null parent is enough here, since the holders only look up views inside
        // the inflated tree.
        View title = inflater.inflate(R.layout.title_row, null);
        assertSame(title.findViewById(R.id.title), new TitleViewHolder(title).title);

        View account = inflater.inflate(R.layout.add_new_account_row, null);
        new AddNewAccountViewHolder(account);
        // The holder is constructed before the icon's tint list is read; its default color must be
        // exactly 0xFF00A884.
        assertEquals(0xFF00A884, ((android.widget.ImageView) account.findViewById(R.id.add_new_account_icon)).getImageTintList().getDefaultColor());

        View banner = inflater.inflate(R.layout.in_app_banner, null);
        BannerViews views = new BannerViews(banner);
        assertSame(banner, views.bannerRoot);
        assertSame(banner.findViewById(R.id.banner_title), views.bannerTitle);
        assertSame(banner.findViewById(R.id.banner_text), views.bannerText);
        assertSame(banner.findViewById(R.id.banner_icon), views.bannerIcon);
        assertSame(banner.findViewById(R.id.cancel), views.cancelButton);

        View info = inflater.inflate(R.layout.add_info_row, null);
        // The root of the inflated layout is itself the add-info button, and the constructor must
        // give it a click listener even with null dependencies.
        AddInfoHolder holder = new AddInfoHolder(activity, info, null, null, null, null);
        assertSame(info, holder.addInfoButton);
        assertTrue(info.hasOnClickListeners());
    }
}
