/*
 * Pull listener the HeadGridController constructor registers: callback a triggers refresh and
 * callback b triggers loadMore, and both resend the same URL request.
 */
package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.q;

class HeadGridPullListener implements q {
    final HeadGridController owner;

    HeadGridPullListener(HeadGridController aHeadGridController) {
        this.owner = aHeadGridController;
    }

    @Override
    public void a(PullToRefreshBase refreshView) {
        this.owner.refresh();
    }

    @Override
    public void b(PullToRefreshBase refreshView) {
        this.owner.loadMore();
    }
}
