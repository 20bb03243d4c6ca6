/*
 * Collects a four-digit password in four single-character EditText fields and asks for it twice
 * before saving it through PswHelper. Typing in a field moves focus forward through the
 * TextWatcher. The delete key clears the field or steps back through the key listener. Both share
 * currentIndex, which names the field that should hold focus, while currentStep and lastPsw keep
 * the first entry until the second is compared with it. Focus starts only after the set-password
 * button hides its container, and every exit runs backPage before finish.
 */
package com.tordatix.coin.ui.act

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActPswBinding
import com.tordatix.coin.expend.showKeyboard
import com.tordatix.coin.expend.showToast
import com.tordatix.coin.helper.AppHelper
import com.tordatix.coin.helper.GlobalParameterHelper
import com.tordatix.coin.helper.PswHelper
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class PswAct : BaseMVVMActivity<ActPswBinding,DefaultVM>(){

    /**
     * Guards onTextChanged against re-entry: the setText calls that split a two-character input
     * fire the watcher again, and those nested calls must not move focus.
     */
    private var clearFocus = false;
    /**
     * Index into edViews of the field being filled, from 0 to 3.
     */
    private var currentIndex = 0;
    private val edViews: ArrayList<EditText> = arrayListOf();
    /**
     * While currentStep is 1 (the confirmation), lastPsw holds the first entry; step 0 is the
     * first entry.
     */
    private var lastPsw: String = "";
    private var currentStep = 0;

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_psw
    }

    override fun doDataBind() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every exit; backPage has already read GlobalParameterHelper.hasShowSetPswGuide
        // before finish, so that check sees the state from before this call.
        GlobalParameterHelper.showSetPswGuide()
    }

    override fun onCreate() {
        binding.headerLayout.setPadding(0,AppHelper.statusBarHeight,0,0);
        AppHelper.bindBackView(binding.backIcon){onClickBack()}
        binding.headerBottomLayout.setPadding(0,AppHelper.statusBarHeight,0,0);
        AppHelper.bindBackView(binding.backIconBottom){onClickBack()}
        // Nothing takes focus until the user taps this button; passing init makes that first focus
        // wait.
        binding.setPswButton.setOnClickListener {
            binding.setPswContainer.visibility = View.GONE;
            focus(currentIndex,true)
        }
        // Order matters: edViews index 0 to 3 is the digit order that getCurrentPsw uses to build
        // the password.
        edViews.add(binding.pswInput1)
        edViews.add(binding.pswInput2)
        edViews.add(binding.pswInput3)
        edViews.add(binding.pswInput4)
        edViews.forEach {
            it.addTextChangedListener(textWatcher)
            it.setOnKeyListener(onKeyListener)
        }
        // Tapping the top area reopens the keyboard on the current field, not on whichever field
        // lies under the tap.
        binding.topView.setOnClickListener {
            focus(currentIndex)
        }
    }

    private fun backPage(){
        // Opens PrivateHomeAct only while the guide has not been shown; otherwise the caller's
        // finish alone closes this screen.
        if(!GlobalParameterHelper.hasShowSetPswGuide()) {
            startAct(PrivateHomeAct::class.java)
        }
    }

    private val onKeyListener = object :View.OnKeyListener{
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
            // Every delete event is consumed, key up as well as key down, so the EditText's own
            // deletion never runs. A key down empties a filled field and keeps focus there, or
            // moves focus back one field when the field is already empty.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                //监听删除
                if (event.action == KeyEvent.ACTION_DOWN) {//按下删除
                    if(v is EditText){
                        if(v.text.toString().isNotEmpty()){
                            v.setText("")
                        }else{
                            focusPre()
                        }
                    }
                }
                return true
            }
            return false
        }
    }

    private val textWatcher = object :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(clearFocus) return
            // Clearing fields with setText("") also fires this, and the empty check keeps those
            // calls from moving focus.
            if(!TextUtils.isEmpty(s)){
                // A field can end up holding "35" when 5 is typed after an existing 3. Then 3
                // stays here, 5 goes into the next field and currentIndex advances, and focusNext
                // advances it once more.
                if(s!=null&&s.length>1){
                    clearFocus = true
                    edViews[currentIndex].setText(s.first().toString())
                    edViews[currentIndex+1].setText(s.last().toString())
                    currentIndex++
                }
                clearFocus = false
                focusNext()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Resets every field to the unselected background before selecting one; with init the focus
     * and keyboard wait 500 ms, otherwise they happen at once.
     */
    private fun focus(index:Int,init:Boolean = false){
        edViews.forEach {
            it.clearFocus()
            it.setBackgroundResource(R.drawable.shape_input_unselected)
        }
        edViews[index]?.let {
            if(init){
                it.postDelayed({
                    it.requestFocus()
                    it.setBackgroundResource(R.drawable.shape_input_selected)
                    it.showKeyboard()
                },500)
            }else{
                it.requestFocus()
                it.setBackgroundResource(R.drawable.shape_input_selected)
                it.showKeyboard()
            }
        }
    }

    private fun focusNext(){
        // Filling the fourth field ends an entry. For 1234 typed twice, step 0 stores lastPsw
        // "1234" and clears the fields for step 1, and the matching second entry is saved. A
        // mismatch such as 1235 clears the fields and returns to step 0.
        if(currentIndex==3){
            if(currentStep==0){
                lastPsw = getCurrentPsw()
                currentStep++
                edViews.forEach {
                    it.setText("")
                }
                currentIndex = 0;
                focus(currentIndex)
                showToast("请再输入一次密码")
                binding.titleBottomText.setText("再次确认密码")
            }else{
                if(getCurrentPsw()==lastPsw){
                    showToast("设置成功")
                    PswHelper.setPsw(getCurrentPsw())
                    backPage();
                    finish()
                }else{
                    edViews.forEach {
                        it.setText("")
                    }
                    currentIndex = 0;
                    currentStep = 0;
                    showToast("两次密码不一致，请重新设置")
                    focus(currentIndex)
                    binding.titleBottomText.setText("输入4位密码")
                }
            }
        }else{
            currentIndex++;
            focus(currentIndex)
        }
    }

    private fun focusPre(){
        // Stops at the first field, so delete on an empty first field does nothing further.
        if(currentIndex!=0){
            currentIndex--;
            focus(currentIndex)
        }
    }

    private fun getCurrentPsw(): String{
        // Concatenates the trimmed text of the four fields in order; an empty field adds nothing,
        // so the result can be shorter than four characters.
        var sb = StringBuffer();
        sb.append(edViews[0].text.toString().trim())
        sb.append(edViews[1].text.toString().trim())
        sb.append(edViews[2].text.toString().trim())
        sb.append(edViews[3].text.toString().trim())
        return sb.toString();
    }

    private fun onClickBack():Boolean{
        // The screen is left only in the confirm callback, through backPage and then finish.
        AppHelper.showConfirmDialog(this,"设置密码能更好的保护隐私，确认不设置吗？",{
            backPage()
            finish()
        });
        return false
    }
}
