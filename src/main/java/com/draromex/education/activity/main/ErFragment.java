/*
 * Quiz screen that fetches one list of questions, turns each into shuffled options with a
 * remembered answer position, and shows them one at a time in a RecyclerView. onViewCreated builds
 * the adapter and then calls loadQuestions, whose response handler rebuilds questions and calls
 * showNextQuestion. A click sets the shared answered and selectedPosition fields and redraws the
 * list; the adapter's convert reads those fields together with currentQuestion to draw right and
 * wrong icons. Two seconds after a click the screen moves to the next question, wrapping from the
 * last back to the first.
 */
package com.draromex.education.activity.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrotra.qqch.R;
import com.zalrotra.qqch.databinding.MainErFragmentBinding;
import com.draromex.utillib.activity.BaseFragment;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import network.ApiService;

import network.HttpClient;

import utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ErFragment extends BaseFragment {

    private MainErFragmentBinding binding;
    private BaseQuickAdapter adapter;
    /**
     * Holds Question objects. It is replaced with a new list on every response and stays unset
     * until the first response arrives.
     */
    private List questions;
    /**
     * Position of currentQuestion in questions. It is set to -1 before the first showNextQuestion,
     * so the increment there lands on 0.
     */
    private int index;
    private Question currentQuestion;
    private int selectedPosition;
    /**
     * True from a click until the next question is shown. While true, clicks are ignored and
     * convert draws result icons.
     */
    private boolean answered;
    private Handler handler;

    private void loadQuestions() {
        ApiService service = HttpClient.getInstance().getRetrofit().create(ApiService.class);
        // Work runs on the IO scheduler and results arrive on the main thread, so handleResponse
        // can update views directly. The loading indicator shown in onSubscribe is hidden on
        // either a response or an error.
        service.getQuestions("641", "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                        showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((JsonObject) o);
                    }

                    public void handleResponse(JsonObject response) {
                        hideLoading();
                        int code = response.get("code").getAsInt();
                        // A reply without code 200 leaves the list empty, and showNextQuestion then
                        // shows no question.
                        questions = new ArrayList();
                        if (code == 200) {
                            JsonArray array = response.get("data").getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                JsonObject q = array.get(i).getAsJsonObject();

                                Question question = new Question();
                                question.title = q.get("title").getAsString();
                                String description = q.get("description").getAsString();
                                // The description field is itself a JSON object in a string, and
                                // its values in entry order become the options; the keys are
                                // ignored. For example '{"A":"x","B":"y","C":"z"}' gives options
                                // [x, y, z] before shuffling.
                                JsonObject options = new JsonParser().parse(description).getAsJsonObject();
                                question.options = new ArrayList();
                                for (Map.Entry<String, JsonElement> entry : options.entrySet()) {
                                    String option = entry.getValue().getAsString();
                                    question.options.add(option);
                                }
                                // The first option is the correct answer; remember where it lands after shuffling
                                String answer = (String) question.options.get(0);
                                Collections.shuffle(question.options);
                                // For example, answer x and the shuffled order [z, x, y] give
                                // answerIndex 1. indexOf returns the first match, so if option
                                // texts repeat, the first copy counts as the answer.
                                question.answerIndex = question.options.indexOf(answer);
                                questions.add(question);
                            }
                        }

                        index = -1;
                        showNextQuestion();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On error, showNextQuestion is not called, so no new question appears and
                        // nothing retries the request.
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Advances with wraparound: with 3 questions, index 2 goes back to 0. The title gets a
     * position suffix, so index 0 of 3 shows (1/3). answered is cleared before setList, so the new
     * rows are drawn without icons.
     */
    private void showNextQuestion() {
        if (questions.isEmpty()) {
            return;
        }
        if (index < questions.size() - 1) {
            index++;
        } else {
            index = 0;
        }

        currentQuestion = (Question) questions.get(index);
        binding.tvTitle.setText(currentQuestion.title + "（" + (index + 1) + "/" + questions.size() + "）");
        answered = false;
        adapter.setList(currentQuestion.options);
    }

    /**
     * notifyDataSetChanged redraws every row, not only the tapped one, so the correct row can be
     * marked as well as the chosen one. The delayed step goes through the fragment's handler.
     */
    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        if (answered) return;

        selectedPosition = position;
        answered = true;
        this.adapter.notifyDataSetChanged();
        handler.postDelayed(() -> {
            showNextQuestion();
        }, 2000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainErFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the delayed showNextQuestion runs on the UI thread.
        handler = new Handler();

        (adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_er_item) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_title, item);
                AppCompatImageView iv = holder.getView(R.id.iv_state);
                int position = holder.getAdapterPosition();
                if (answered) {
                    if (position == selectedPosition) {
                        if (selectedPosition == currentQuestion.answerIndex) {
                            iv.setImageResource(R.mipmap.main_er_item_right);
                        } else {
                            iv.setImageResource(R.mipmap.main_er_item_wrong);
                        }
                    } else if (position == currentQuestion.answerIndex) {
                        iv.setImageResource(R.mipmap.main_er_item_right);
                    }
                } else {
                    iv.setImageBitmap(null);
                }
            }
        }).setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        int spacing = CommonUtils.dpToPx(requireContext(), 20.0F);
        // The first row gets spacing above and below it, and every other row only below, so rows
        // are 20 dp apart with the same gap at both ends of the list.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(0, spacing, 0, spacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });

        loadQuestions();
    }

    /**
     * options is in shuffled order, and answerIndex is the position of the correct option within
     * that order.
     */
    private static class Question {
        String title;
        List options;
        int answerIndex;
    }
}
