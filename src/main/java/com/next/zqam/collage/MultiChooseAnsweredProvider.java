/*
 * Binds one multiple-choice question row in a list of questions that have already been answered.
 * convert renders the question HTML in a WebView and picks a media layout: a video preview, a
 * single image or a two-column image grid. It then fills options A to D, whose icon and text color
 * both come from getAnswerState, which compares the user's answer letters with the correct ones. A
 * per-row checkbox is shown only when the owning ExamAnsweredAdapter allows selection; it mirrors
 * that adapter's selection and reports toggles through the callback given to the constructor.
 */
package com.next.zqam.collage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.databinding.ItemExamChooseAnsweredBinding;
import com.next.zqam.utils.GlideAppKt;

import io.reactivex.functions.BiConsumer;

public class MultiChooseAnsweredProvider extends BaseItemProvider<ExamAnsweredBean.WithExamProblem> {

    /**
     * Called from the checkbox listener set in convert, with the row's adapter position and the
     * new checked state each time the user toggles that row's checkbox.
     */
    private BiConsumer<Integer, Boolean> mOnSelect;

    public MultiChooseAnsweredProvider(BiConsumer<Integer, Boolean> onSelect) {
        mOnSelect = onSelect;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends rows of item type 2 to this provider, so the value must
        // stay distinct from any other provider registered in the same adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_choose_answered;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExamAnsweredBean.WithExamProblem item) {
        ItemExamChooseAnsweredBinding binding = (ItemExamChooseAnsweredBinding) baseViewHolder.getBinding();
        // A row whose binding or item is missing is left as it is rather than half bound.
        if (binding == null || item == null) {
            return;
        }

        initWebView(binding.title, item.getProblem_text());
        binding.type.setText("多选");

        // With a video, the first problem image is shown as a single still under the play overlay,
        // and the grid is hidden.
        if (!TextUtils.isEmpty(item.getProblem_video())) {
            binding.play.setVisibility(View.VISIBLE);
            binding.imgSingle.setVisibility(View.VISIBLE);
            binding.imgs.setVisibility(View.GONE);

            GlideAppKt.glideShow(getContext(), item.getProblem_img().get(0), binding.imgSingle);
        } else {
            // Without a video, exactly one image goes in the single view, while any other count,
            // an empty list included, uses the grid. With no image list at all, the three media
            // views keep whatever visibility they already had.
            if (item.getProblem_img() != null) {
                if (item.getProblem_img() != null && item.getProblem_img().size() == 1) {
                    binding.play.setVisibility(View.GONE);
                    binding.imgSingle.setVisibility(View.VISIBLE);
                    binding.imgs.setVisibility(View.GONE);
                    GlideAppKt.glideShow(getContext(), item.getProblem_img().get(0), binding.imgSingle);
                } else {
                    binding.play.setVisibility(View.GONE);
                    binding.imgSingle.setVisibility(View.GONE);
                    binding.imgs.setVisibility(View.VISIBLE);

                    // A fresh ExamImgAdapter is made on every bind, so a recycled row never keeps
                    // the previous item's images; tapping an image opens ImageViewActivity on that
                    // image.
                    ExamImgAdapter adapter = new ExamImgAdapter();
                    binding.imgs.setAdapter(adapter);
                    adapter.setNewData(item.getProblem_img());
                    binding.imgs.setLayoutManager(new GridLayoutManager(getContext(), 2));

                    adapter.addChildClickViewIds(R.id.img);
                    adapter.setOnItemChildClickListener((adapter1, view, position) -> ImageViewActivity.start(getContext(), adapter.getItem(position)));
                }
            }
        }

        binding.choiceA.setText(item.getChoose().getA());
        binding.choiceB.setText(item.getChoose().getB());
        binding.choiceC.setText(item.getChoose().getC());
        binding.choiceD.setText(item.getChoose().getD());

        // Icon and text color for an option are derived from the same per-option state, so the two
        // always agree.
        binding.choiceAIcon.setImageDrawable(getAnswerStateDrawable(item, "A"));
        binding.choiceBIcon.setImageDrawable(getAnswerStateDrawable(item, "B"));
        binding.choiceCIcon.setImageDrawable(getAnswerStateDrawable(item, "C"));
        binding.choiceDIcon.setImageDrawable(getAnswerStateDrawable(item, "D"));

        binding.choiceA.setTextColor(getAnswerStateColor(item, "A"));
        binding.choiceB.setTextColor(getAnswerStateColor(item, "B"));
        binding.choiceC.setTextColor(getAnswerStateColor(item, "C"));
        binding.choiceD.setTextColor(getAnswerStateColor(item, "D"));

        // The cast requires this provider to be registered in an ExamAnsweredAdapter; its
        // isCanSelect flag decides whether the checkbox is shown on every row it binds.
        if (((ExamAnsweredAdapter) getAdapter()).isCanSelect()) {
            binding.choose.setVisibility(View.VISIBLE);
        } else {
            binding.choose.setVisibility(View.GONE);
        }

        // The checkbox state comes from the adapter's selection of this row, not from anything
        // stored on the item.
        binding.choose.setOnCheckedChangeListener(null);
        // The listener was removed just above, so restoring the checked state here cannot fire a
        // previous binding's listener and report a selection the user never made.
        binding.choose.setChecked(((ExamAnsweredAdapter) getAdapter()).isSelected(baseViewHolder.getAdapterPosition()));

        // The position is read when the box is toggled, not when the row is bound, so it follows
        // the row if items shift; accept declares a checked Exception, which is only printed here.
        binding.choose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                mOnSelect.accept(baseViewHolder.getAdapterPosition(), isChecked);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.explain.setText(item.getAnalysis());
    }


    /**
     * The answer counts as right only when both lists hold the same letters, checked by mutual
     * containsAll, so order and repeats don't matter; then each correct letter is Correct and the
     * rest Idel. Otherwise any letter the user picked is Wrong and every other letter, correct
     * ones included, is Idel. Example: answer [A, C] with user [C, A] gives A and C Correct;
     * answer [A, C] with user [A] gives A Wrong and B, C, D Idel. An empty user list against a
     * non-empty answer leaves all four Idel.
     */
    private SingleChooseAnsweredProvider.AnswerState getAnswerState(ExamAnsweredBean.WithExamProblem item, String choose) {
        if (item.getAnswer().containsAll(item.getUser_answer()) && item.getUser_answer().containsAll(item.getAnswer())) {
            if (item.getAnswer().contains(choose)) {
                return SingleChooseAnsweredProvider.AnswerState.Correct;
            } else {
                return SingleChooseAnsweredProvider.AnswerState.Idel;
            }
        } else {
            if (item.getUser_answer().contains(choose)) {
                return SingleChooseAnsweredProvider.AnswerState.Wrong;
            } else {
                return SingleChooseAnsweredProvider.AnswerState.Idel;
            }
        }
    }


    /**
     * Picks one of twelve icons from the state and the letter; a letter other than A to D falls
     * through to null.
     */
    private Drawable getAnswerStateDrawable(ExamAnsweredBean.WithExamProblem item, String choose) {
        switch (getAnswerState(item, choose)) {
            case Idel:
                switch (choose) {
                    case "A":
                        return getContext().getDrawable(R.mipmap.icon_choose_a);
                    case "B":
                        return getContext().getDrawable(R.mipmap.icon_choose_b);
                    case "C":
                        return getContext().getDrawable(R.mipmap.icon_choose_c);
                    case "D":
                        return getContext().getDrawable(R.mipmap.icon_choose_d);
                }
                break;
            case Correct:
                switch (choose) {
                    case "A":
                        return getContext().getDrawable(R.mipmap.icon_choose_a_active);
                    case "B":
                        return getContext().getDrawable(R.mipmap.icon_choose_b_active);
                    case "C":
                        return getContext().getDrawable(R.mipmap.icon_choose_c_active);
                    case "D":
                        return getContext().getDrawable(R.mipmap.icon_choose_d_active);
                }
                break;
            case Wrong:
                switch (choose) {
                    case "A":
                        return getContext().getDrawable(R.mipmap.icon_choose_a_wrong);
                    case "B":
                        return getContext().getDrawable(R.mipmap.icon_choose_b_wrong);
                    case "C":
                        return getContext().getDrawable(R.mipmap.icon_choose_c_wrong);
                    case "D":
                        return getContext().getDrawable(R.mipmap.icon_choose_d_wrong);
                }
                break;
        }

        return null;
    }

    /**
     * The return after the switch gives the same color as Idel.
     */
    private int getAnswerStateColor(ExamAnsweredBean.WithExamProblem item, String choose) {
        switch (getAnswerState(item, choose)) {
            case Idel:
                return Color.parseColor("#999999");
            case Correct:
                return Color.parseColor("#333333");
            case Wrong:
                return Color.parseColor("#FF423F");
        }

        return Color.parseColor("#999999");
    }

    /**
     * The setup runs again on every bind, replacing both clients each time, and then loads the
     * problem text.
     */
    private void initWebView(final WebView web, final String data) {
        WebSettings webSettings = web.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);

        web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any link the page tries to open is answered by reloading the same question HTML,
                // and returning true stops the WebView from following it, so the row never
                // navigates away.
                web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Requesting layout once the page has loaded makes the WebView be measured again
                // against the rendered content.
                web.requestLayout();
            }

        });

        // This client adds nothing beyond the default progress handling.
        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // The problem text is loaded as an HTML string decoded as UTF-8, with no base URL and no
        // history URL.
        web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
