/* Stand-in for the host app's home screen (the chat list). It lets the mod's code start it and
 * hold it in yo.Homeac; it does nothing of its own. */
package com.elvaren;

import app.conversation.DWHDialogToast;

public class HomeActivity extends DWHDialogToast {
    // The pager page, chat filter and search that the mod asks for are recorded here.
    public boolean isFilterButton;
    public int mFilterSelectedButton;
    public int currentPage = 1, chatFilter;
    public String searchQuery;

    public void setCurrentPage(int page) {
        currentPage = page;
    }

    public void setChatFilter(int filter) {
        chatFilter = filter;
    }

    public void openSearch(String query) {
        searchQuery = query;
    }
}
