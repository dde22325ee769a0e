/*
 * Walks the study feature from the logged-in home screen. studyHome switches the bottom navigation
 * to the study fragment, waits for its nested home fragment and for three shelf rows, and returns
 * that shelf list. Most tests start from that list and open Video_detailsActivity from a shelf or
 * search row. Others drive the search screen's history and matching, switch a category page's
 * sub-tabs and sorting, or use the talent video list's like and comment sheet. The last test hosts
 * Study_RecommendFragment by hand. Fragments are found by their manager tags, and waits poll views
 * until server replies are bound.
 */
package com.example.bbwpatriarch.activity.study;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.icon;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.rows;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.home.MainVideoPlayerActivity;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;
import com.example.bbwpatriarch.fragment.study.Study_RecommendFragment;
import com.example.bbwpatriarch.fragment.study.Study_Tab_Fragment;
import com.example.bbwpatriarch.utils.Video_list.dialog_com.InputTextMsgDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.liys.dialoglib.LDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The study tab, its category pages, a video's details (collect, comment), the search, the talent video list. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    /** The study tab's home page (page 0), after its rows came. */
    private RecyclerView studyHome() {
        // The fragment tagged "study" is looked up right after the click and used unchecked in the
        // next lambda, so this relies on the click having added it.
        Net.click(app.home.findViewById(R.id.nav_study));
        Fragment study = app.home.getSupportFragmentManager().findFragmentByTag("study");
        // The study home page is a child fragment of the study fragment, so it is looked up in the
        // child manager and may arrive after the click.
        waitFor(() -> study.getChildFragmentManager().findFragmentByTag("Study_Homefragment") != null);
        RecyclerView shelves = study.getChildFragmentManager().findFragmentByTag("Study_Homefragment").getView()
                .findViewById(R.id.studyhomerecyclerview);
        // Three seeded shelves plus a bound first view holder, so row(shelves, 0) has a view to
        // read.
        waitFor(() -> rows(shelves) == 3 && shelves.findViewHolderForAdapterPosition(0) != null);
        return shelves;
    }

    @Test
    public void aVideoFromTheStudyTabIsCollectedAndCommented() {
        // The home tab's "more" of the study list switches to the study tab.
        View tab = app.home.getSupportFragmentManager().findFragmentByTag("home").getView();
        // This click switches the bottom tab inside HomeActivity rather than starting an activity,
        // so the wait checks that the study fragment is visible.
        click(tab.findViewById(R.id.study_more));
        waitFor(() -> app.home.getSupportFragmentManager().findFragmentByTag("study") != null
                && app.home.getSupportFragmentManager().findFragmentByTag("study").isVisible());
        RecyclerView rows = studyHome();
        // Each shelf row holds its category title and its own nested RecyclerView of items.
        assertEquals("故事", text(row(rows, 0), R.id.textView6));
        RecyclerView stories = row(rows, 0).findViewById(R.id.study_item_recyclerview);
        assertEquals("小红帽", text(row(stories, 0), R.id.home_item_study_title));

        // The title view is empty until the details reply is bound, so the wait on it marks the
        // screen as loaded.
        Video_detailsActivity details = app.clickToOpen(app.home, row(stories, 0), Video_detailsActivity.class);
        waitFor(() -> "小红帽".equals(text(details, R.id.details_voice_title)));
        assertEquals("131次播放", text(details, R.id.details_voice_counts));
        RecyclerView comments = details.findViewById(R.id.details_voice_commentlist_recyclerview);
        // The seeded video starts with no comments, so the one posted below is the only row.
        assertEquals(0, rows(comments));

        click(details.findViewById(R.id.voice_comment_collect));
        // icon reads the drawable resource shown in the collect image; after the collect reply it
        // becomes the collected icon.
        waitFor(() -> icon(details.findViewById(R.id.video_collect_img)) == R.mipmap.issue_collect_img);

        click(details.findViewById(R.id.voice_comment_criticism));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        // An empty submit is refused with a toast and the dialog stays open, so the same dialog is
        // reused for the real comment.
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dialog_comment_centent)).setText("故事讲得真好");
        click(dialog.findViewById(R.id.dialog_comment_notarize));
        // After the comment is accepted the list reloads with exactly one row; the author shown is
        // the child's name followed by the relation.
        waitFor(() -> rows(comments) == 1 && comments.findViewHolderForAdapterPosition(0) != null);
        assertEquals("故事讲得真好", text(row(comments, 0), R.id.dynamic_content));
        assertEquals("张小明妈妈", text(row(comments, 0), R.id.guess_comment_item_name));
        // The comment dialog is dismissed only after a successful submit.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSearchFindsWhatTheWordsMatchAndKeepsTheWords() {
        RecyclerView rows = studyHome();
        Fragment study = app.home.getSupportFragmentManager().findFragmentByTag("study");
        click(study.getChildFragmentManager().findFragmentByTag("Study_Homefragment").getView()
                .findViewById(R.id.study_search_layout));
        StudySearchActivity search = app.follow(app.home, StudySearchActivity.class);
        ViewGroup words = search.findViewById(R.id.item_navigation_flow);
        // Two history words come from the server before anything is searched.
        waitFor(() -> words.getChildCount() == 2);
        assertEquals("儿歌", text(words.getChildAt(0), R.id.item_text_search));
        assertEquals(View.VISIBLE, search.findViewById(R.id.shistory_layout).getVisibility());

        ((EditText) search.findViewById(R.id.study_search_edittext)).setText("小星");
        // study_search_text acts as the search button for the words in the edit text.
        click(search.findViewById(R.id.study_search_text));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitFor(() -> rows(found) == 1 && found.findViewHolderForAdapterPosition(0) != null);
        assertEquals("小星星", text(row(found, 0), R.id.home_item_study_title));
        // After a search that finds something, the searched words become the first history entry.
        assertEquals("小星", text(words.getChildAt(0), R.id.item_text_search));

        Video_detailsActivity details = app.clickToOpen(search, row(found, 0), Video_detailsActivity.class);
        waitFor(() -> "小星星".equals(text(details, R.id.details_voice_title)));
        assertEquals("已更新至3集", text(details, R.id.video_total_text));
        // The episode list holds three items, matching the label above it.
        assertEquals(3, rows(details.findViewById(R.id.details_voice_collection_recyclerview)));
    }

    @Test
    public void searchRules() {
        studyHome();
        Fragment study = app.home.getSupportFragmentManager().findFragmentByTag("study");
        click(study.getChildFragmentManager().findFragmentByTag("Study_Homefragment").getView()
                .findViewById(R.id.study_search_layout));
        StudySearchActivity search = app.follow(app.home, StudySearchActivity.class);
        ViewGroup words = search.findViewById(R.id.item_navigation_flow);
        // The history is loaded first so the checks below compare against its seeded two entries.
        waitFor(() -> words.getChildCount() == 2);

        // An empty search is refused by the screen.
        click(search.findViewById(R.id.study_search_text));
        // The refusal comes from the screen itself, so no reply has to be awaited.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        // Words that match nothing show no result and leave the history as it was.
        ((EditText) search.findViewById(R.id.study_search_edittext)).setText("恐龙");
        click(search.findViewById(R.id.study_search_text));
        // search_include appearing is the signal that the no-match reply was bound; only then is
        // the history counted again.
        waitFor(() -> search.findViewById(R.id.search_include).getVisibility() == View.VISIBLE);
        Net.waitFor(() -> words.getChildCount() == 2);
        assertEquals(0, rows(search.findViewById(R.id.recyclerView)));
        assertEquals("儿歌", text(words.getChildAt(0), R.id.item_text_search));

        // Two words: only what holds both.
        ((EditText) search.findViewById(R.id.study_search_edittext)).setText("故事 成语");
        click(search.findViewById(R.id.study_search_text));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitFor(() -> rows(found) == 1 && found.findViewHolderForAdapterPosition(0) != null);
        assertEquals("守株待兔", text(row(found, 0), R.id.home_item_study_title));

        // Clearing the history empties it on the server: the screen opened again shows none.
        click(search.findViewById(R.id.delete_img));
        LDialog dialog = (LDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_pos_alert));
        waitFor(() -> words.getChildCount() == 0);
        // A new StudySearchActivity loads its history again, so an empty flow here shows the
        // server kept the clearing.
        StudySearchActivity again = app.start(StudySearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudySearchActivity.class));
        waitFor(() -> again.findViewById(R.id.search_include).getVisibility() == View.VISIBLE);
        assertEquals(0, ((ViewGroup) again.findViewById(R.id.item_navigation_flow)).getChildCount());
    }

    @Test
    public void aCategoryPageFiltersBySubCategoryAndSorts() {
        RecyclerView rows = studyHome();
        // The row's "more" switches to its tab: row 0 (故事) is tab 2.
        click(row(rows, 0).findViewById(R.id.study_home_item_title_layout));
        Fragment study = app.home.getSupportFragmentManager().findFragmentByTag("study");
        ViewPager pages = study.getView().findViewById(R.id.study_viewpage);
        // The shelf's title-bar click moved the study pager to page 2.
        assertEquals(2, pages.getCurrentItem());
        // Pages share the study child manager, so the story page is chosen by its param1 category
        // id rather than by position.
        Fragment stories = study.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Study_Tab_Fragment && "2102".equals(f.getArguments().getString("param1")))
                .findFirst().get();
        RecyclerView list = stories.getView().findViewById(R.id.recyclerView);
        // All three story items are present and the last one is bound before any rows are read.
        waitFor(() -> rows(list) == 3 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("小红帽", text(row(list, 0), R.id.home_item_study_title));
        assertEquals("宝宝的饮食习惯", text(row(list, 1), R.id.home_item_study_title));

        // Most played first.
        click(stories.getView().findViewById(R.id.call_on));
        // call_on sorts by play count, and the reload moves a different item to position 1.
        waitFor(() -> "入园准备：缓解分离焦虑".equals(text(row(list, 1), R.id.home_item_study_title)));

        // The sub-category 生活 holds one.
        SlidingTabLayout subTabs = stories.getView().findViewById(R.id.sub_tab2);
        waitFor(() -> subTabs.getTabCount() == 2);
        ((View) subTabs.getTitleView(1).getParent()).performClick();
        waitFor(() -> rows(list) == 1);
        // The row count can change before the view holder is bound, hence a second wait before
        // reading row 0.
        Net.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("宝宝的饮食习惯", text(row(list, 0), R.id.home_item_study_title));

        // An age group with nothing of 生活: the screen says so.
        SlidingTabLayout ageTabs = stories.getView().findViewById(R.id.sub_tab);
        // Four age tabs, so index 3 is the last one.
        waitFor(() -> ageTabs.getTabCount() == 4);
        ((View) ageTabs.getTitleView(3).getParent()).performClick();
        // Age and sub-category filters combine; the toast names both, and the list is emptied
        // rather than keeping the previous rows.
        waitFor(() -> "暂无4-6岁和生活的数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list));
    }

    @Test
    public void aTalentVideoIsLikedAndCommentedInTheVideoList() {
        View tab = app.home.getSupportFragmentManager().findFragmentByTag("home").getView();
        RecyclerView talents = tab.findViewById(R.id.justart_recyclerview);
        // Two talent rows from the seed, with the first one bound before its comment image is
        // clicked.
        waitFor(() -> rows(talents) == 2 && talents.findViewHolderForAdapterPosition(0) != null);
        Video_listActivity videos = app.clickToOpen(app.home, row(talents, 0).findViewById(R.id.talent_comment_img),
                Video_listActivity.class);
        // ViewPager2 keeps its pages in an internal RecyclerView that is its child at index 0, so
        // pages are reached as that recycler's rows.
        RecyclerView pager = (RecyclerView) ((ViewGroup) videos.findViewById(R.id.view_pager2)).getChildAt(0);
        waitFor(() -> pager.findViewHolderForAdapterPosition(0) != null);
        View page = row(pager, 0);
        assertEquals("小明表演儿歌。", text(page, R.id.item_tik_content));

        click(page.findViewById(R.id.item_video_likeimg));
        // The row is fetched again inside the lambda, so the check reads the page as it is after
        // the like reply is bound.
        waitFor(() -> "1".equals(text(row(pager, 0), R.id.item_video_likenum)));

        click(page.findViewById(R.id.item_video_com_img));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView comments = sheet.findViewById(R.id.video_com_dialog_recyclrview);
        // The sheet's comment list is counted only after video_com_dialog_img_play becomes GONE.
        waitFor(() -> sheet.findViewById(R.id.video_com_dialog_img_play).getVisibility() == View.GONE);
        assertEquals(0, rows(comments));
        click(sheet.findViewById(R.id.voice_comment_criticism));
        // The comment button opens a second dialog, InputTextMsgDialog. Its text is sent through
        // the keyboard's send action on the EditText, not through a button.
        InputTextMsgDialog input = (InputTextMsgDialog) ShadowDialog.getLatestDialog();
        input.getEditText().setText("唱得真好");
        input.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> rows(comments) == 1 && comments.findViewHolderForAdapterPosition(0) != null);
        assertEquals("唱得真好", text(row(comments, 0), R.id.item_dialog_badycontent));
        assertEquals("张小明妈妈", text(row(comments, 0), R.id.item_dialog_badyname));
        // The sheet's title shows the comment count in brackets, and the page's comment counter
        // below is updated too.
        assertEquals("(1)", ((TextView) sheet.findViewById(R.id.video_com_dialog_titlcontent)).getText().toString());
        assertEquals("1", text(row(pager, 0), R.id.item_video_com_mun));
    }

    @Test
    public void theDetailsPlayAudioOrVideoByTheItemsKind() {
        RecyclerView rows = studyHome();
        // Row 2 (睡前) lists audio: the audio player shows, the video player does not.
        rows.scrollToPosition(2);
        waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null);
        assertEquals("睡前", text(row(rows, 2), R.id.textView6));
        RecyclerView sleep = row(rows, 2).findViewById(R.id.study_item_recyclerview);
        waitFor(() -> sleep.findViewHolderForAdapterPosition(0) != null);
        Video_detailsActivity audio = app.clickToOpen(app.home, row(sleep, 0), Video_detailsActivity.class);
        waitFor(() -> "摇篮曲".equals(text(audio, R.id.details_voice_title)));
        // For an audio item the audio layout is shown and the video background layout is GONE.
        assertEquals(View.VISIBLE, audio.findViewById(R.id.layout_audio).getVisibility());
        assertEquals(View.GONE, audio.findViewById(R.id.layout_bgvideo).getVisibility());

        // A video dynamic on the home tab plays in the full-screen player.
        click(app.home.findViewById(R.id.nav_home));
        View tab = app.home.getSupportFragmentManager().findFragmentByTag("home").getView();
        RecyclerView dynamics = tab.findViewById(R.id.grade_recyclerview);
        waitFor(() -> rows(dynamics) == 3 && dynamics.findViewHolderForAdapterPosition(0) != null);
        MainVideoPlayerActivity player = app.clickToOpen(app.home, row(dynamics, 0).findViewById(R.id.dynamic_video_play_img),
                MainVideoPlayerActivity.class);
        // The player gets the full URL in the "videourl" extra, built from the test server's base
        // URL and the file path.
        assertEquals(app.server.baseUrl() + "files/d1103.mp4", player.getIntent().getStringExtra("videourl"));
        StandardGSYVideoPlayer view = player.findViewById(R.id.videoPlayer);
        // The player is already playing once opened, and its title shows the poster's name.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, view.getCurrentState());
        assertEquals("王老师", view.getTitleTextView().getText().toString());
    }

    @Test
    public void theRecommendPageShowsOnTheServersReplyAndItsLinksSwitchTabs() {
        // Nothing in the app creates it: hosted here as StudyFragment hosts its pages, with its listener.
        Study_RecommendFragment page = Study_RecommendFragment.getInstance("2100", "推荐");
        // A one-element array lets the listener lambda record the position it was given.
        int[] tab = {-1};
        page.setOnClicTabfragment(position -> tab[0] = position);
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        app.home.getSupportFragmentManager().beginTransaction().add(page, "recommend").commitNow();
        // The content area is GONE until the server reply arrives and then turns VISIBLE.
        assertEquals(View.GONE, page.getView().findViewById(R.id.bg_studyclayout).getVisibility());
        waitFor(() -> page.getView().findViewById(R.id.bg_studyclayout).getVisibility() == View.VISIBLE);
        click(page.getView().findViewById(R.id.study_fragment_sleep_more));
        // The sleep section's "more" link reports tab 4 to the listener instead of opening a
        // screen.
        assertEquals(4, tab[0]);
    }
}
