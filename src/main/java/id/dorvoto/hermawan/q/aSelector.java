/*
 * Shows a bottom-sheet dialog for picking an emoticon. A spinner lists the category names, and the
 * chosen category decides which string array fills the grid. Tapping a grid cell sends that string
 * to the listener and closes the dialog. The grid starts with the happy set. Both click handlers
 * share the same items list, so a tap reads from the category that was loaded last.
 */
package id.dorvoto.hermawan.q;

import app.conversation.DWHBottomSheetBehavior;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;

import com.elvaren.Conversation;

import id.dorvoto.hermawan.r.a.DialogChat;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class aSelector {
	
	public interface EmoticonListener {
		public void onEmoticonSelected(String emoticon);
	}
	
	private Context mContext;
	private EmoticonListener mListener;
	
	public aSelector(Context mContext, EmoticonListener mListener) {
		this.mContext = mContext;
		this.mListener = mListener;
	}
	
	public void show() {
		LayoutInflater layout = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = layout.inflate(PrefUtils.intLayout("dwh_dialog_emoticon"), null);
		// The dialog style, layout and view ids are all looked up by name through PrefUtils.
		final DWHBottomSheetBehavior mBottomSheetDialog = new DWHBottomSheetBehavior(mContext, PrefUtils.intStyle("BottomDialog"));
		mBottomSheetDialog.setContentView(v);
		
		final ArrayList<String> items = new ArrayList<>();
		DialogChat dialog = (DialogChat) v.findViewById(PrefUtils.intId("mRounded"));
		// The rounded background is recolored only inside a Conversation, and the cast requires
		// that background to be a GradientDrawable.
		if (mContext instanceof Conversation) ((GradientDrawable) dialog.getBackground()).setColor(ColorValue.getWhite());
		Spinner spinner = (Spinner) v.findViewById(PrefUtils.intId("mSpinner"));
		final GridView mGrid = (GridView) v.findViewById(PrefUtils.intId("mGrid"));
		
		items.addAll(Arrays.asList(EmoticonPanel.happy));
		mGrid.setAdapter(new aAdapter(items));
		
		final List<String> categories = new ArrayList<>();
		categories.addAll(Arrays.asList(EmoticonPanel.emoticonName));
		
		ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, categories);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		
		// The spinner position indexes emoticonList, so it needs one array for each name in
		// emoticonName.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Clearing and refilling the same list, instead of replacing it, keeps the
					// list that the grid click handler captured up to date.
					items.clear();
					items.addAll(Arrays.asList(EmoticonPanel.emoticonList[position]));
					mGrid.setAdapter(new aAdapter(items));
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {}
			});
			
		mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The position maps straight into items: tapping the third cell passes
					// items.get(2).
					mListener.onEmoticonSelected(items.get(position));
					mBottomSheetDialog.dismiss();
				}
			});
		
		mBottomSheetDialog.show();
	}
}
