/*
 * A relationship-title lookup: the typed title is embedded as a JSON string literal in a call to
 * the page script relationship with type 'chain'. That call runs in the parent SanFragment's
 * MyRelation web view, and the returned JSON array is shown joined by slashes. The relation view
 * is fetched in onViewCreated. The script answer arrives later through the ValueCallback and is
 * rendered by showResult.
 */
package com.draromex.education.activity.main.san;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.zalrotra.qqch.databinding.SanGuanFragmentBinding;
import com.draromex.education.activity.main.SanFragment;
import com.draromex.education.data.MyRelation;
import com.draromex.utillib.activity.BaseFragment;

public class GuanFragment extends BaseFragment {

    private SanGuanFragmentBinding binding;

    private MyRelation relation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SanGuanFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException unless this fragment is hosted inside a SanFragment,
        // and requireParentFragment throws if there is no parent at all.
        relation = ((SanFragment) requireParentFragment()).getRelation();
        binding.tvCommit.setOnClickListener(this::onQueryClick);
    }

    private void onQueryClick(View view) {
        String name = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入称呼！");
            // Clears the previous answer so it is not left showing next to an empty input.
            binding.tvResult.setText("");
            return;
        }
        // 输入内容以 JSON 字符串字面量的形式传给脚本
        String sJs = "javascript:relationship({text:" + new JsonPrimitive(name) + ",type:'chain'});";
        // evaluateJavascript returns at once; showResult runs later with the script's return value
        // serialized as a JSON string.
        relation.evaluateScript(sJs, (ValueCallback<String>) result -> showResult(result));
    }

    private void showResult(String result) {
        //result为JSON数组字符串
        JsonParser parser = new JsonParser();
        // A result that is not an array, such as "null" before the page has loaded, shows nothing.
        JsonElement element = parser.parse(result);
        JsonArray jsonArray = element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
        String str = "";
        for (int i = 0; i < jsonArray.size(); i++) {
            // getAsString throws if an element is a JSON object.
            String word = jsonArray.get(i).getAsString();
            str += word + "/";
        }
        // Drops the trailing slash: ["a","b"] builds "a/b/" and ends as "a/b"; an empty array
        // leaves "", which skips this step.
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        binding.tvResult.setText(str);
    }
}
