/*
 * Tests the test-paper screens end to end: answering, the answer sheet, the result and its
 * analysis, and wrong questions answered again. openTest and openWrong log in and launch the test
 * or wrong-question screen with a section id extra. page returns the bound view for a question in
 * test_recyclerview, and choose taps one option there. marked reads the selected state of each
 * item's shadow view, for option lists and for answer-sheet grids alike. Dialogs are answered with
 * answerPopup, and the stored attempt time and the chart's score text are read by reflection.
 */
package com.welledor.ve.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.mancj.slimchart.SlimChart;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.R;
import com.welledor.ve.net.API;
import com.welledor.ve.ui.test.AnswerResultActivity;
import com.welledor.ve.ui.test.TestActivity;
import com.welledor.ve.ui.test.WrongTestActivity;
import com.welledor.ve.ui.test.WrongTopicActivity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A test paper: answering, the answer sheet, the result and its analysis; wrong questions again. */
public class TestPaperTest extends AppTestCase {

    private static Activity openTest(String sectionId) throws Exception {
        loginAs("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("id", sectionId);
        return launch(TestActivity.class, intent);
    }

    private static Activity openWrong(String phone, String sectionId) throws Exception {
        loginAs(phone, "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WrongTestActivity.class).putExtra("id", sectionId);
        return launch(WrongTestActivity.class, intent);
    }

    /**
     * The question at index must currently be bound; otherwise the holder is null and this throws.
     */
    private static View page(Activity activity, int index) {
        RecyclerView pages = activity.findViewById(R.id.test_recyclerview);
        return pages.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Taps option (0 = A) of the question at index. */
    private static void choose(Activity activity, int index, int option) {
        ((ViewGroup) page(activity, index).findViewById(R.id.layout_options)).getChildAt(option).performClick();
        settle();
    }

    private static List<Boolean> marked(ViewGroup items) {
        List<Boolean> out = new ArrayList<>();
        // One flag per child in order, e.g. [false, false, true, false] means only option C is
        // selected.
        for (int i = 0; i < items.getChildCount(); i++) out.add(items.getChildAt(i).findViewById(R.id.shadow).isSelected());
        return out;
    }

    private static void answerPopup(String message, String button) {
        // Uses the latest dialog, so it must follow the click that opened it; the message doubles
        // as the failure text when missing.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(message, withText(popup, message) != null);
        withText(popup, button).performClick();
        settle();
    }

    private static int collectIcon(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    /** The time the backend stand-in stored with the last submitted paper. */
    @SuppressWarnings("unchecked")
    private static String submittedTime() throws Exception {
        // Attempts are keyed by Integer and the largest key is taken as the newest; an empty map
        // makes Collections.max throw.
        Map<Integer, ?> attempts = (Map<Integer, ?>) backendData("attempts");
        Object last = attempts.get(Collections.max(attempts.keySet()));
        Field time = last.getClass().getDeclaredField("time");
        time.setAccessible(true);
        return (String) time.get(last);
    }

    private static String score(Activity result) throws Exception {
        // The score is read from SlimChart's private text field, the label drawn in the chart's
        // centre.
        Field text = SlimChart.class.getDeclaredField("text");
        text.setAccessible(true);
        return (String) text.get(result.findViewById(R.id.slimChart));
    }

    @Test
    public void aTestIsAnsweredSubmittedAndExplained() throws Exception {
        Activity test = openTest("300");
        // Section 300 holds three questions: two single-choice and, last, one multiple-choice.
        assertEquals("第1题, 共3题", text(test, R.id.tv_pager_num));
        choose(test, 0, 0);
        click(test, R.id.btn_next);
        // Picking A then C leaves only C marked, so a single-choice question keeps just the last
        // option picked.
        choose(test, 1, 0);
        choose(test, 1, 2);
        assertEquals(Arrays.asList(false, false, true, false), marked(page(test, 1).findViewById(R.id.layout_options)));
        click(test, R.id.btn_next);
        assertEquals("第3题, 共3题", text(test, R.id.tv_pager_num));
        assertEquals("提交", text(test, R.id.tv_next));
        // Taps C, A, D, D, B on the multiple-choice question; D is tapped twice and toggles off,
        // leaving A, B and C selected.
        for (int option : new int[]{2, 0, 3, 3, 1}) choose(test, 2, option);
        assertEquals(Arrays.asList(true, true, true, false), marked(page(test, 2).findViewById(R.id.layout_options)));

        // Sleeping over a second makes the elapsed time at least one second, so the sheet shows a
        // number of seconds (秒).
        Thread.sleep(1100);
        click(test, R.id.btn_next);
        Activity sheet = next();
        String time = text(sheet, R.id.tv_time);
        assertTrue(time, time.matches("\\d+秒"));
        assertEquals("已答：3", text(sheet, R.id.tv_answer_yes));
        assertEquals("未答：0", text(sheet, R.id.tv_answer_no));
        // The sheet groups answers by kind: two single-choice and one multiple-choice, all marked
        // as answered.
        assertEquals(Arrays.asList(true, true), marked(sheet.findViewById(R.id.recyclerview_one)));
        assertEquals(Arrays.asList(true), marked(sheet.findViewById(R.id.recyclerview_more)));
        click(sheet, R.id.btn_sure);
        answerPopup("确认交卷？", "确定");
        Activity result = next();
        assertTrue(result instanceof AnswerResultActivity);
        assertTrue(sheet.isFinishing());
        // Two of three are right, and the chart shows 66%, so 2/3 = 66.6 is truncated rather than
        // rounded.
        assertEquals("2/3", text(result, R.id.tv_test_nums));
        // The time shown on the sheet must equal the time stored with the submitted attempt.
        assertEquals(time, submittedTime());
        assertEquals("66%", score(result));
        // Single-choice right and wrong, then multiple-choice right and wrong: the second
        // question's C was the one mistake.
        assertEquals(Arrays.asList("1", "1", "1", "0"), Arrays.asList(text(result, R.id.tv_one_sure_num),
                text(result, R.id.tv_one_error_num), text(result, R.id.tv_more_sure_num), text(result, R.id.tv_more_error_num)));

        click(result, R.id.btn_all);
        Activity all = next();
        assertEquals("第1题, 共3题", text(all, R.id.tv_pager_num));
        assertTrue(texts(page(all, 0), new ArrayList<>()).containsAll(Arrays.asList("数控机床的核心部件是？", "回答正确")));
        // The error analysis shows only the one wrong question, with the user's C beside the
        // correct B.
        click(result, R.id.btn_error);
        Activity wrong = next();
        assertEquals("第1题, 共1题", text(wrong, R.id.tv_pager_num));
        List<String> shown = texts(page(wrong, 0), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("伺服系统的作用是？", "回答错误", "C", "B")));
    }

    @Test
    public void pagesCollectQuestionsAndLeavingAsksFirst() throws Exception {
        Activity test = openTest("300");
        // Going back from the first page stays on page 1.
        click(test, R.id.btn_last);
        assertEquals("第1题, 共3题", text(test, R.id.tv_pager_num));
        assertEquals(R.mipmap.ic_sc_unselect, collectIcon(test));
        click(test, R.id.btn_collect);
        assertEquals(R.mipmap.ic_sc_select, collectIcon(test));
        click(test, R.id.btn_next);
        // The icon follows each question's own collected state: question 2 already shows
        // collected, is uncollected here, and question 1 keeps the mark set earlier.
        assertEquals(R.mipmap.ic_sc_select, collectIcon(test));
        click(test, R.id.btn_collect);
        assertEquals(R.mipmap.ic_sc_unselect, collectIcon(test));
        click(test, R.id.btn_last);
        assertEquals("第1题, 共3题", text(test, R.id.tv_pager_num));
        assertEquals(R.mipmap.ic_sc_select, collectIcon(test));

        click(test, R.id.btn_close);
        // Closing before submitting asks first; cancel keeps the screen and confirm finishes it.
        answerPopup("还未提交答题卡，是否退出", "取消");
        assertFalse(test.isFinishing());
        click(test, R.id.btn_close);
        answerPopup("还未提交答题卡，是否退出", "确定");
        assertTrue(test.isFinishing());
    }

    @Test
    public void nextAdvancesAgainAfterGoingBackFromTheLastPage() throws Exception {
        Activity test = openTest("300");
        click(test, R.id.btn_next);
        click(test, R.id.btn_next);
        click(test, R.id.btn_last);
        // After stepping back from the last page the label returns from 提交 ("submit") to 下一题
        // ("next question"), and next then moves to page 3 instead of opening the answer sheet.
        assertEquals("下一题", text(test, R.id.tv_next));
        click(test, R.id.btn_next);
        assertEquals("第3题, 共3题", text(test, R.id.tv_pager_num));
        assertNull(nextName());
    }

    @Test
    public void collectOnASectionWithoutPaperKeepsTheScreen() throws Exception {
        // Section 302 has no paper; tapping collect there must not close the screen.
        Activity test = openTest("302");
        click(test, R.id.btn_collect);
        assertFalse(test.isFinishing());
    }

    @Test
    public void submittingWithNothingAnsweredAsksAndScoresNothing() throws Exception {
        // Section 301 has two questions, neither answered here.
        Activity test = openTest("301");
        click(test, R.id.btn_answer_sheet);
        Activity sheet = next();
        assertEquals("已答：0", text(sheet, R.id.tv_answer_yes));
        assertEquals("未答：2", text(sheet, R.id.tv_answer_no));
        assertEquals(Arrays.asList(false), marked(sheet.findViewById(R.id.recyclerview_one)));
        click(sheet, R.id.btn_sure);
        // An unfinished paper gets a different confirm; cancel opens no result screen.
        answerPopup("您还有题目没做完，确认交卷？", "取消");
        assertNull(nextName());
        click(sheet, R.id.btn_sure);
        answerPopup("您还有题目没做完，确认交卷？", "确定");
        Activity result = next();
        assertEquals("0/2", text(result, R.id.tv_test_nums));
        assertEquals("0%", score(result));
        click(result, R.id.btn_error);
        // Unanswered questions count as wrong, so the error analysis holds both.
        assertEquals("第1题, 共2题", text(next(), R.id.tv_pager_num));
    }

    @Test
    public void wrongQuestionsAreAnsweredAgain() throws Exception {
        loginAs("13800000001", "123456");
        // Posts answers for paper 600 directly as the form field "json", with the saved token in
        // the header, so questions exist in the wrong list before the screen opens; question 702
        // is left unanswered.
        String answers = "{\"cPaperId\":600,\"sysOrderAnswer\":[{\"cQuestionId\":700,\"cAnswer\":\"B\"},"
                + "{\"cQuestionId\":701,\"cAnswer\":\"B\"},{\"cQuestionId\":702,\"cAnswer\":\"\"}]}";
        Request submit = new Request.Builder().url(API.SUBMIT_TEST_RESULT)
                .header("token", SPUtils.getInstance().getString(SPConstant.USER_TOKEN))
                .post(new FormBody.Builder().add("json", answers).build()).build();
        // try-with-resources closes the response, and its body must report code 200.
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(submit).execute()) {
            assertTrue(response.body().string().contains("\"code\":200"));
        }

        Activity list = launch(WrongTopicActivity.class);
        View rows = list.findViewById(R.id.recyclerview);
        // The wrong list row shows the course and chapter, the section, then a count of 2 wrong
        // questions.
        assertEquals(Arrays.asList("数控车床编程 · 第一章 数控机床基础", "1.1 数控机床的结构", "2", "题 ＞"), texts(rows, new ArrayList<>()));
        View row = withText(rows, "1.1 数控机床的结构");
        while (row.getId() != R.id.btn_next) row = (View) row.getParent();
        row.performClick();
        Activity again = next();
        assertEquals("第1题, 共2题", text(again, R.id.tv_pager_num));
        // The analysis stays hidden until an answer is submitted, then appears with the next
        // button.
        assertEquals(View.GONE, page(again, 0).findViewById(R.id.ll_analysis).getVisibility());
        choose(again, 0, 0);
        click(again, R.id.btn_submit);
        assertEquals(View.VISIBLE, page(again, 0).findViewById(R.id.ll_analysis).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_next).getVisibility());
        assertEquals("A", text(page(again, 0), R.id.tv_user_answer));
        click(again, R.id.btn_next);
        assertEquals("第2题, 共2题", text(again, R.id.tv_pager_num));
        // The second question offers show-answer; submitting with nothing chosen reveals ABC
        // without "回答正确" ("answered correctly").
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_show_answer).getVisibility());
        click(again, R.id.btn_submit);
        List<String> shown = texts(page(again, 1), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("ABC"));
        assertFalse(shown.toString(), shown.contains("回答正确"));

        rows = launch(WrongTopicActivity.class).findViewById(R.id.recyclerview);
        // The count drops to 1, so the question answered right in this session no longer counts as
        // wrong.
        assertEquals("1", texts(rows, new ArrayList<>()).get(2));
        // The second user has no wrong questions, so the empty layout replaces the list.
        loginAs("13800000002", "123456");
        Activity none = launch(WrongTopicActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.layout_no_res).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.recyclerview).getVisibility());
    }

    @Test
    public void wrongQuestionsShowTheFirstOnesCollectedMark() throws Exception {
        // Section 300 has one wrong question for this user, and it starts collected.
        Activity again = openWrong("13800000001", "300");
        assertEquals("第1题, 共1题", text(again, R.id.tv_pager_num));
        assertEquals(R.mipmap.ic_sc_select, collectIcon(again));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTrueFalseWrongQuestionIsAnswered() throws Exception {
        // Turns question 701 into a true/false question with options C and D cleared, so only two
        // options are shown; picking index 1 marks B alone.
        Object question = ((Map<Integer, ?>) backendData("questions")).get(701);
        set(question, "type", 3);
        set(question, "c", null);
        set(question, "d", null);
        Activity again = openWrong("13800000001", "300");
        choose(again, 0, 1);
        assertEquals(Arrays.asList(false, true), marked(page(again, 0).findViewById(R.id.layout_options)));
        click(again, R.id.btn_submit);
        assertEquals("B", text(page(again, 0), R.id.tv_user_answer));
    }

    @Test
    public void anEmptyWrongListTakesSubmitAndCollect() throws Exception {
        // With no wrong questions, submit and collect must not crash, and the pager reads 第1题, 共0题
        // ("question 1 of 0").
        Activity again = openWrong("13800000002", "300");
        click(again, R.id.btn_submit);
        click(again, R.id.btn_collect);
        assertEquals("第1题, 共0题", text(again, R.id.tv_pager_num));
    }

    /**
     * getDeclaredField looks only at the object's own class, so the field must be declared there,
     * not in a superclass.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Reads a text under any view, unlike the activity form, so it can look inside one question
     * page.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
