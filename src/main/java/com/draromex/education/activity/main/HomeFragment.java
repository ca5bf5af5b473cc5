/*
 * Relationship calculator that builds a chain of kinship words from button taps and sends it, with
 * gender, direction and dialect mode, to a JavaScript relationship function through the MyRelation
 * held by MainActivity. The returned names are joined with slashes into tvResult. input, male,
 * reverse, mode and submitted are shared by all the listeners. After a first submit, any change of
 * mode, gender or direction runs the calculation again by clicking the equal button in code, and
 * clear resets submitted. updateButtons keeps exactly one of zhangText and qiText enabled, based
 * on gender or on the last word entered.
 */
package com.draromex.education.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalrotra.qqch.databinding.MainHomeFragmentBinding;
import com.draromex.education.data.MyRelation;
import com.draromex.utillib.activity.BaseFragment;

public class HomeFragment extends BaseFragment {

    private MainHomeFragmentBinding binding;
    private MyRelation relation;
    /**
     * Holds the chain: the first word is stored bare and each later word is preceded by 的, for
     * example 爸爸的妈妈.
     */
    private StringBuffer input;
    private boolean male = true;
    private boolean reverse;
    /**
     * Takes one of default, north or guangdong, set by the three radio buttons and passed as the
     * mode argument.
     */
    private String mode = "default";
    private boolean submitted; // 是否已提交计算

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainHomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException.
        relation = ((MainActivity) requireActivity()).getRelation();
        input = new StringBuffer();
        // Sets the initial button state from the default male gender before any input.
        updateButtons();

        binding.rbMoren.setOnCheckedChangeListener((c, checked) -> onDefaultChecked(c, checked));
        binding.rbBei.setOnCheckedChangeListener((c, checked) -> onNorthChecked(c, checked));
        binding.rbGuang.setOnCheckedChangeListener((c, checked) -> onGuangdongChecked(c, checked));

        binding.swGender.setOnCheckedChangeListener((c, checked) -> onSexChanged(c, checked));
        binding.acButton.setOnClickListener(v -> onClear(v));
        binding.undoButton.setOnClickListener(v -> onBackspace(v));

        binding.changeCheckBox.setOnCheckedChangeListener((c, checked) -> onReverseChanged(c, checked));
        binding.equalButton.setOnClickListener(v -> onSubmit(v));

        binding.fuText.setOnClickListener(digitClickListener);
        binding.muText.setOnClickListener(digitClickListener);
        binding.zhangText.setOnClickListener(digitClickListener);
        binding.qiText.setOnClickListener(digitClickListener);
        binding.erText.setOnClickListener(digitClickListener);
        binding.geText.setOnClickListener(digitClickListener);
        binding.jieText.setOnClickListener(digitClickListener);
        binding.nvText.setOnClickListener(digitClickListener);
        binding.meiText.setOnClickListener(digitClickListener);
        binding.diText.setOnClickListener(digitClickListener);
    }

    /**
     * Each mode listener acts only when checked is true, so the listener of the radio button being
     * unchecked leaves mode alone.
     */
    private void onDefaultChecked(CompoundButton c, boolean checked) {
        if (checked) {
            mode = "default";
            // 如果已提交，重新执行计算
            if (submitted && input.length() > 0) {
                binding.equalButton.performClick();
            }
        }
    }

    private void onNorthChecked(CompoundButton c, boolean checked) {
        if (checked) {
            mode = "north";
            // 如果已提交，重新执行计算
            if (submitted && input.length() > 0) {
                binding.equalButton.performClick();
            }
        }
    }

    private void onGuangdongChecked(CompoundButton c, boolean checked) {
        if (checked) {
            mode = "guangdong";
            // 如果已提交，重新执行计算
            if (submitted && input.length() > 0) {
                binding.equalButton.performClick();
            }
        }
    }

    /**
     * A checked switch means male. If the chain begins with 老公 while male, or with 老婆 while
     * female, the whole chain is cleared before the buttons are updated.
     */
    private void onSexChanged(CompoundButton c, boolean checked) {
        male = checked;
        if (input.length() > 0) {
            String text = input.toString();
            if (male && text.startsWith("老公")) {
                input.delete(0, input.length());
                binding.tvShi.setText(input);
            } else if (!male && text.startsWith("老婆")) {
                input.delete(0, input.length());
                binding.tvShi.setText(input);
            }
        }

        updateButtons();

        // 如果已提交，重新执行计算
        if (submitted && input.length() > 0) {
            binding.equalButton.performClick();
        }
    }

    private void onClear(View v) {
        submitted = false;
        input.delete(0, input.length());
        binding.tvShi.setText(input);
        binding.tvResult.setText("");
        updateButtons();
    }

    private void onBackspace(View v) {
        // Each relation after the first is stored as "的" plus a two-character word
        if (input.length() >= 5) {
            // Removes the last 的 and its word. For example, 爸爸的妈妈 (5 characters) becomes 爸爸.
            // Lengths 1, 3 and 4 remove nothing.
            input.delete(input.length() - 3, input.length());
            binding.tvShi.setText(input);
        } else if (input.length() == 2) {
            input.delete(0, input.length());
            binding.tvShi.setText(input);
        }

        updateButtons();
    }

    private void onReverseChanged(CompoundButton c, boolean checked) {
        reverse = checked;
        if (reverse) {
            binding.tvTag.setText("TA称呼我");
        } else {
            binding.tvTag.setText("我称呼TA");
        }

        // 如果已提交，重新执行计算
        if (submitted && input.length() > 0) {
            binding.equalButton.performClick();
        }
    }

    private void showResult(String data) {
        // data is the script result as a JSON array of strings. ["a","b"] shows "a/b", and an
        // empty array, or "null" before the page has loaded, shows "".
        JsonElement element = new JsonParser().parse(data);
        JsonArray array = element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
        String value = "";
        for (int i = 0; i < array.size(); i++) {
            // Each item is followed by a slash, and the trailing slash is removed below, so a
            // single item shows without one.
            value += array.get(i).getAsString() + "/";
        }
        if (value.length() > 0) {
            value = value.substring(0, value.length() - 1);
        }
        binding.tvResult.setText(value);
    }

    private void onSubmit(View v) {
        // Empty input clears the result without setting submitted, so later option changes do not
        // submit automatically.
        if (input.length() == 0) {
            binding.tvResult.setText("");
            return;
        }
        submitted = true;
        // Text and mode are placed inside single quotes, sex becomes 1 or 0, and reverse becomes
        // true or false. For example, input 爸爸, male, not reversed, default mode produces
        // relationship({text:'爸爸',sex:1,reverse:false,mode:'default'}); and the script's result is
        // passed to showResult.
        relation.evaluateScript("javascript:relationship(" + "{"
                + "text:'" + input.toString() + "'"
                + "," + "sex:" + (male ? 1 : 0)
                + "," + "reverse:" + reverse
                + "," + "mode:'" + mode + "'"
                + "});", (ValueCallback<String>) data -> showResult(data));
    }

    /**
     * With input shorter than two characters, gender decides: male enables qiText, female enables
     * zhangText. Otherwise the last two characters decide: the five listed words enable qiText,
     * and anything else, such as 妈妈, enables zhangText.
     */
    private void updateButtons() {
        if (input.length() < 2) {
            if (male) {
                binding.zhangText.setEnabled(false);
                binding.qiText.setEnabled(true);
            } else {
                binding.zhangText.setEnabled(true);
                binding.qiText.setEnabled(false);
            }
        } else {
            String text = input.substring(input.length() - 2, input.length());
            if (text.equals("爸爸") || text.equals("哥哥") || text.equals("弟弟") || text.equals("老公") || text.equals("儿子")) {
                binding.zhangText.setEnabled(false);
                binding.qiText.setEnabled(true);
            } else {
                binding.zhangText.setEnabled(true);
                binding.qiText.setEnabled(false);
            }
        }
    }

    /**
     * Shared by the ten word views. It appends the tapped text, with 的 before it unless input is
     * empty, and ignores any view that is not a TextView.
     */
    private final View.OnClickListener digitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v instanceof TextView)) return;

            TextView tv = (TextView) v;
            String text = tv.getText().toString();
            if (input.length() == 0) {
                input.append(text);
            } else {
                input.append("的").append(text);
            }
            binding.tvShi.setText(input);

            updateButtons();
        }
    };
}
