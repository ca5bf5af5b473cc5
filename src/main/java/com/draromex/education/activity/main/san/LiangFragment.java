/*
 * Two-title relationship lookup with a swap button. Both inputs are sent as JSON string literals
 * to the page script relationship, with no type field and an optimal flag from swDuan. The script
 * runs through the parent SanFragment's MyRelation view. The swap button only exchanges the two
 * input texts and starts no query. Results come back asynchronously and are shown as the array's
 * strings joined by slashes.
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
import com.zalrotra.qqch.databinding.SanLiangFragmentBinding;
import com.draromex.education.activity.main.SanFragment;
import com.draromex.education.data.MyRelation;
import com.draromex.utillib.activity.BaseFragment;

public class LiangFragment extends BaseFragment {

    private SanLiangFragmentBinding binding;

    private MyRelation relation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SanLiangFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires this fragment to sit inside a SanFragment, or the cast throws.
        relation = ((SanFragment) requireParentFragment()).getRelation();
        binding.ivHuan.setOnClickListener(this::onSwapClick);
        binding.tvCommit.setOnClickListener(this::onQueryClick);
    }

    private void onSwapClick(View view) {
        // Both texts are read before either is written; setting etInput1 first would otherwise
        // lose its old value.
        String e1 = binding.etInput1.getText().toString();
        String e2 = binding.etInput2.getText().toString();
        binding.etInput1.setText(e2);
        binding.etInput2.setText(e1);
    }

    private void onQueryClick(View view) {
        String name1 = binding.etInput1.getText().toString();
        String name2 = binding.etInput2.getText().toString();
        // Validation stops at the first empty field and clears any earlier result.
        if (TextUtils.isEmpty(name1)) {
            showMessage("请输入第一人的称呼！");
            binding.tvResult.setText("");
            return;
        }
        if (TextUtils.isEmpty(name2)) {
            showMessage("请输入第二人的称呼！");
            binding.tvResult.setText("");
            return;
        }
        // 输入内容以 JSON 字符串字面量的形式传给脚本
        String sJs = "javascript:relationship({text:"
                + new JsonPrimitive(name1)
                + ",target:"
                + new JsonPrimitive(name2)
                + ",optimal:"
                + binding.swDuan.isChecked()
                + "});";
        // The answer is delivered later on the callback, not returned here.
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
            // Throws if an element is a JSON object.
            String word = jsonArray.get(i).getAsString();
            str += word + "/";
        }
        // Strips the final slash: ["p","q"] gives "p/q/" and then "p/q"; nothing to strip when the
        // array was empty.
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        binding.tvResult.setText(str);
    }
}
