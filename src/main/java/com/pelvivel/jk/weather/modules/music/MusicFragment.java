/*
 * Music tab: a row of channel tabs from CategoriesManager over a three-column grid of the chosen
 * channel's albums. selectChannel swaps in that channel's ClassifyVM, which is kept per channel
 * id, and observes its album results and item clicks. onAlbums either replaces the grid or appends
 * to it. mLoading and mHasMore gate the load-more that fires at the list's end, and mTip shows
 * failure or emptiness and retries when tapped.
 */
package com.pelvivel.jk.weather.modules.music;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.CategoriesManager;
import com.quatatec.audio.classify.vm.ClassifyVM;
import com.quatatec.audio.core.Resource;
import com.quatatec.audio.databinding.AudioClassifyStyleItemAudioBinding;
import com.quatatec.audio.databinding.AudioLayoutClassifyTabBinding;
import com.quatatec.audio.play.ui.PlayActivity;
import com.quatatec.statistic.xnplus.NPConstant;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

import java.util.ArrayList;
import java.util.List;

/**
 * Music tab: the channels of CategoriesManager over the chosen channel's albums (a ClassifyVM per
 * channel keeps its pages; the list loads more at its end), and the mini player at the bottom. A
 * tap on an album plays it and opens the play screen.
 */
public class MusicFragment extends AppBaseFragment {

    /**
     * Three albums per grid row.
     */
    private static final int SPAN_COUNT = 3;

    /**
     * Tab views in category order, so a list index is also a category index.
     */
    private final List<TextView> mTabs = new ArrayList<>();
    private final AlbumAdapter mAdapter = new AlbumAdapter();
    private RecyclerView mAlbums;
    private TextView mTip;
    private ClassifyVM mViewModel;
    /**
     * Starts at -1 so the first selectChannel(0) is not skipped by the same-index check.
     */
    private int mSelected = -1;
    /**
     * True while a page request is pending; it keeps repeated end-of-list scroll events from
     * asking again.
     */
    private boolean mLoading;
    /**
     * False until the first result arrives, so loadMore does nothing before then.
     */
    private boolean mHasMore;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.music_fragment, container, false);
        LinearLayout channels = root.findViewById(R.id.music_channels);
        List<CategoriesManager.Condition> categories = CategoriesManager.INSTANCE.getCategories();
        for (int i = 0; i < categories.size(); i++) {
            // Attached as it is inflated, so the tabs appear in category order.
            AudioLayoutClassifyTabBinding tab = AudioLayoutClassifyTabBinding.inflate(inflater, channels, true);
            tab.tabTv.setText(categories.get(i).getTitle());
            tab.tabTv.setCompoundDrawablesWithIntrinsicBounds(0, categories.get(i).getBg(), 0, 0);
            // Copied into a final local so the click lambda can capture it.
            final int index = i;
            tab.tabTv.setOnClickListener(v -> selectChannel(index));
            mTabs.add(tab.tabTv);
        }
        mTip = root.findViewById(R.id.music_tip);
        mTip.setOnClickListener(v -> refresh());
        mAlbums = root.findViewById(R.id.music_albums);
        mAlbums.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        mAlbums.setAdapter(mAdapter);
        mAlbums.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on each scroll event while the list cannot move further down; loadMore's
                // own checks stop repeated requests.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here because selectChannel observes with getViewLifecycleOwner, which needs the
        // fragment's view to exist.
        selectChannel(0);
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.MUSIC_TAB_PAGE;
    }

    /**
     * Shows the channel at index: its first page is asked for again each time it is chosen.
     */
    public void selectChannel(int index) {
        // Tapping the tab already shown reloads nothing.
        if (index == mSelected) {
            return;
        }
        mSelected = index;
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == index);
        }
        if (mViewModel != null) {
            // The previous channel's observers are removed so its results no longer reach the
            // adapter that now shows another channel.
            mViewModel.getAudioListLiveData().removeObservers(getViewLifecycleOwner());
            mViewModel.getOnItemClick().removeObservers(getViewLifecycleOwner());
        }
        CategoriesManager.Condition condition = CategoriesManager.INSTANCE.getCategories().get(index);
        // Keyed by the channel id, so each channel has its own ClassifyVM in this fragment's
        // store, and returning to a channel reuses it.
        ClassifyVM viewModel = new ViewModelProvider(this).get(condition.id(), ClassifyVM.class);
        // A ClassifyVM that already holds a value has been requested before, so it is refreshed
        // instead of requested again.
        boolean requested = viewModel.getAudioListLiveData().getValue() != null;
        mViewModel = viewModel;
        mAdapter.setViewModel(viewModel);
        // Clears the previous channel's albums at once, before any result comes back.
        mAdapter.setAlbums(new ArrayList<>());
        mTip.setVisibility(View.GONE);
        mLoading = true;
        if (requested) {
            viewModel.onRefresh(0, 2);
        } else {
            viewModel.requestAlbumList(condition);
        }
        // LiveData hands a new observer its latest value, so a channel shown before gets its kept
        // list right away, ahead of the refresh's answer.
        viewModel.getAudioListLiveData().observe(getViewLifecycleOwner(), this::onAlbums);
        viewModel.getOnItemClick().observe(getViewLifecycleOwner(), album -> {
            if (album != null) {
                // Called before the play screen opens; null values are ignored.
                viewModel.onClickFinish();
                PlayActivity.Companion.startPlayActivity(requireContext());
            }
        });
    }

    /**
     * Run from a tap on the tip after a failure or an empty result; it relies on selectChannel
     * having already set mViewModel.
     */
    private void refresh() {
        mTip.setVisibility(View.GONE);
        mLoading = true;
        mViewModel.onRefresh(0, 2);
    }

    private void loadMore() {
        // For example, a request already pending, or a last page already reached, leaves the
        // request out.
        if (mLoading || !mHasMore) {
            return;
        }
        mLoading = true;
        mViewModel.onRefresh(1, 2);
    }

    private void onAlbums(Resource<AlbumList> resource) {
        // Cleared on success and on failure alike, so a failed page can be asked for again by
        // scrolling.
        mLoading = false;
        if (!resource.isSuccessful()) {
            // If albums are already shown, a failed page keeps them and no tip appears.
            if (mAdapter.getItemCount() == 0) {
                mTip.setText(R.string.music_load_failed);
                mTip.setVisibility(View.VISIBLE);
            }
            return;
        }
        AlbumList list = resource.getData();
        // The ClassifyVM reports whether the answer is a first page, which replaces the grid, or a
        // further page, which is appended.
        if (mViewModel.isRefresh()) {
            mAdapter.setAlbums(list.getAlbums());
        } else {
            mAdapter.addAlbums(list.getAlbums());
        }
        // For example, page 2 of 5 leaves more to load, and page 5 of 5 leaves none.
        mHasMore = list.getCurrentPage() < list.getTotalPage();
        mTip.setText(R.string.music_empty);
        // The same tip view serves failure and emptiness; its text is set to match before it is
        // shown.
        mTip.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The albums of the chosen channel, bound through AudioClassifyStyleItemAudioBinding.
     */
    static class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.Holder> {
        private final List<Album> mAlbums = new ArrayList<>();
        private ClassifyVM mViewModel;

        static class Holder extends RecyclerView.ViewHolder {
            final AudioClassifyStyleItemAudioBinding binding;

            Holder(AudioClassifyStyleItemAudioBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        void setViewModel(ClassifyVM viewModel) {
            mViewModel = viewModel;
        }

        /**
         * Replaces every album and redraws the whole grid.
         */
        void setAlbums(List<Album> albums) {
            mAlbums.clear();
            mAlbums.addAll(albums);
            notifyDataSetChanged();
        }

        /**
         * Appends after the current rows and notifies only that range, so the rows already shown
         * keep their places.
         */
        void addAlbums(List<Album> albums) {
            int start = mAlbums.size();
            mAlbums.addAll(albums);
            notifyItemRangeInserted(start, albums.size());
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AudioClassifyStyleItemAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.setAlbum(mAlbums.get(position));
            // Each row gets the channel's ClassifyVM, the same one whose getOnItemClick
            // selectChannel observes.
            holder.binding.setViewModel(mViewModel);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mAlbums.size();
        }
    }
}
