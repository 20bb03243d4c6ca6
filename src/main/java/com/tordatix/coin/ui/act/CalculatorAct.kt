/*
 * Runs a four-function calculator screen whose typed expression also serves as a password entry.
 * Each tap is given its meaning by the button's position in one of three view lists. The tap
 * changes the single expression string resultStr and ends in calculateData, which redraws it. For
 * every update except the equals key, calculateData also compares the text with the stored
 * password and opens PrivateHomeAct on a match. Beyond a leading minus, the expression holds at
 * most one operator: checkOperator classifies it, doCalculate evaluates it with BigDecimal, and
 * typing an operator after a complete operation folds the pending result first.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActCalculatorBinding
import com.tordatix.coin.expend.setOnClick
import com.tordatix.coin.expend.showToast
import com.tordatix.coin.helper.PswHelper
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM
import java.math.RoundingMode

class CalculatorAct : BaseMVVMActivity<ActCalculatorBinding, DefaultVM>() {
    /**
     * Digit keys 0-9 sit at indexes 0-9 and the decimal point at index 10, and onNumClick types
     * the index itself as the digit, so the add order in onCreate must not change.
     */
    private val numList: MutableList<TextView> = ArrayList()
    /**
     * Operator keys are stored in the same order as OPERATOR, so an index here picks the symbol
     * that gets appended.
     */
    private val operatorList: MutableList<TextView> = ArrayList()
    /**
     * Clear, backspace, percent and equals sit at indexes 0 to 3, which onHandlerClick matches on.
     */
    private val handlerList: MutableList<TextView> = ArrayList()
    /**
     * Set only by the equals key and cleared by beforeAll, so the first key after a result starts
     * a new expression.
     */
    private var isComputeComplete = false

    private var resultStr: String = "0"
    /**
     * Multiply and divide are shown as the letter x and ÷, and checkOperator reports positions
     * into this list.
     */
    private val OPERATOR = mutableListOf("+", "-", "x", "÷")


    override fun getContentViewId(): Int {
        return R.layout.act_calculator
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun onCreate() {
        numList.add(binding.tvNum0)
        numList.add(binding.tvNum1)
        numList.add(binding.tvNum2)
        numList.add(binding.tvNum3)
        numList.add(binding.tvNum4)
        numList.add(binding.tvNum5)
        numList.add(binding.tvNum6)
        numList.add(binding.tvNum7)
        numList.add(binding.tvNum8)
        numList.add(binding.tvNum9)
        numList.add(binding.tvPoint)

        operatorList.add(binding.tvAdd)
        operatorList.add(binding.tvReduce)
        operatorList.add(binding.tvMulti)
        operatorList.add(binding.tvDevide)

        handlerList.add(binding.tvAc)
        handlerList.add(binding.tvBack)
        handlerList.add(binding.tvPercent)
        handlerList.add(binding.tvCompute)

        numList.forEach { v -> v.setOnClick(onNumClick) }
        operatorList.forEach { v -> v.setOnClick(onOperatorClick) }
        handlerList.forEach { v -> v.setOnClick(onHandlerClick) }
        // Shows the initial "0"; as a non-final update it also runs the password check.
        calculateData()

        if (PswHelper.showPswTips()) {
            val firstText = "请牢记您输入的密码为"
            val secondText = PswHelper.getUserPsw().orEmpty()
            val endText = "，关闭后不再显示"
            val tipsText = "$firstText$secondText$endText"
            // Finds the password inside the sentence with a case-sensitive search, so that only
            // the password gets coloured.
            val startIndex = tipsText.indexOf(secondText, 0, false)
            val endIndex = startIndex + secondText.length
            val spannableString = SpannableStringBuilder(tipsText)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#E08A27")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvTips.text = spannableString

            binding.ivClose.setOnClickListener {
                // Records the opt-out with PswHelper before hiding the panel.
                PswHelper.setShowNoTips()
                binding.llTips.visibility = View.GONE
            }
            binding.llTips.visibility = View.VISIBLE
        } else {
            binding.llTips.visibility = View.GONE
        }
    }

    override fun doDataBind() {

    }

    private val onNumClick = View.OnClickListener {
        // Drops a finished result, so a digit starts a fresh number.
        beforeAll()

        val index = numList.indexOf(it)
        when (index) {
            // Decimal point: one is added only if the operand being typed has none yet.
            10 -> {
                val (operatorState, operatorIndex) = checkOperator()
                when (operatorState) {
                    -1 -> {
                        //当前没有算符，
                        if (!resultStr.contains(".") && resultStr.isNotEmpty()) {
                            resultStr = "$resultStr."
                        }
                    }
                    // The expression ends with an operator, so the new operand starts as "0."; for
                    // example "12+" becomes "12+0.".
                    2 -> {
                        resultStr = "${resultStr}0."
                    }
                    else -> {

                        // Splitting on the operator that was found leaves the second operand last;
                        // "3+1.5" gives "1.5", so no second point is added.
                        val sList = resultStr.split(OPERATOR[operatorIndex])

                        val last = sList.last()
                        if (!last.contains(".")) {
                            if (last.isNotEmpty()) {
                                //当前没有.
                                resultStr = "$resultStr."
                            } else {
                                resultStr = "${resultStr}0."
                            }
                        }
                    }
                }
            }
            else -> {
                // Replaces the lone starting zero instead of producing "05"; only the whole string
                // is checked, and BigDecimal still parses an operand such as "03".
                if (resultStr == "0") {
                    resultStr = index.toString()
                } else {
                    resultStr = "${resultStr}${numList.indexOf(it)}"
                }
            }
        }
        calculateData()
    }

    private val onOperatorClick = View.OnClickListener {
        beforeAll()
        // Examples: "12+3" followed by x gives "15x", and "12+" followed by x gives "12x".
        val (operatorState, _) = checkOperator()
        when (operatorState) {
            -1 -> {
                //当前没有算符,直接拼接
                resultStr += OPERATOR[operatorList.indexOf(it)]
            }
            1 -> {
                //当前有算符且后面有数字,先计算
                resultStr = doCalculate() + OPERATOR[operatorList.indexOf(it)]
            }
            else -> {
                //当前以算符结尾,替换算符
                resultStr = back() + OPERATOR[operatorList.indexOf(it)]
            }
        }
        calculateData()
    }

    private val onHandlerClick = View.OnClickListener {
        val index = handlerList.indexOf(it)
        // Equals skips beforeAll, so pressing it again re-evaluates the shown result, while every
        // other key clears a finished result first.
        if (index != 3) beforeAll()
        when (index) {
            //清空
            0 -> {
                resultStr = "0"
                calculateData()
            }

            //退格
            1 -> {
                back()
                calculateData()
            }

            //百分比运算
            2 -> {
                val (state, _) = checkOperator()
                when (state) {
                    1 -> {
                        //当前有算符且后面有数字，需要运算
                        resultStr = doCalculate()
                        // "50+50" gives "100" and then "1.00000000"; the 8-place scale stays
                        // visible because the non-final calculateData does not trim zeros.
                        resultStr = (resultStr.toBigDecimal().divide(
                            "100".toBigDecimal(),
                            8,
                            RoundingMode.HALF_UP
                        )).toString()
                    }
                    2 -> {
                        //当前以算符结尾,需要退格
                        back()
                        // For "50+", back leaves "50", and dividing gives "0.50000000".
                        resultStr = (resultStr.toBigDecimal().divide(
                            "100".toBigDecimal(),
                            8,
                            RoundingMode.HALF_UP
                        )).toString()

                    }
                    else -> {
                        //当前没有算符,不做处理
                    }
                }
                calculateData()
            }

            //计算
            3 -> {
                resultStr = doCalculate()
                isComputeComplete = true
                // Final mode trims the zeros left by the BigDecimal scale and skips the password
                // check.
                calculateData(true)
            }

        }

    }

    /**
     * 退格
     */
    private fun back(): String {
        // A single character, including a lone digit, falls back to "0", so backspace never leaves
        // the display empty.
        if (resultStr.length == 1) {
            resultStr = "0"
            return "0"
        } else {
            resultStr = resultStr.substring(0, resultStr.length - 1)
            return resultStr
        }
    }

    /**
     * Redraws resultStr. With end true it trims trailing fractional zeros; otherwise, when the
     * text equals the stored password, it opens the private screen and finishes this one.
     */
    private fun calculateData(end: Boolean = false) {
        if (end) {
            val list = ArrayList<Char>()
            //只有小数才去掉末尾的0
            var cutResult = !resultStr.contains(".")
            for (index in resultStr.length - 1 downTo 0) {
                val c = resultStr[index]
                if (!cutResult) {
                    if (c.toString() != "0") {
                        //起点非0
                        cutResult = true
                    }
                }
                if (cutResult) {
                    list.add(c)
                }
            }

            // Example: "1.50000000" collects 5, point and 1 backwards and becomes "1.5";
            // "2.00000000" becomes "2.", and the next step drops the point.
            resultStr = list.reversed().joinToString(separator = "") {
                it.toString()
            }

            if (resultStr.endsWith(".")) {
                resultStr = resultStr.substring(0, resultStr.length - 1)
            }
            if (resultStr.startsWith(".")) {
                resultStr = "0$resultStr"
            }
            if (resultStr.isEmpty()) {
                resultStr = "0"
            }
        } else {
            if (checkPsw()) {
                showToast("密码验证成功")
                startAct(PrivateHomeAct::class.java)
                finish()
            }
        }

        binding.tvResult.text = resultStr
    }

    private fun checkPsw(): Boolean {
        // A null stored password never equals the non-null text, so it never matches.
        return resultStr == PswHelper.getUserPsw()
    }


    /**
     * 计算结果
     */
    private fun doCalculate(): String {
        try {
            // The first operator in OPERATOR order after the first character splits the string, so
            // a leading minus stays the sign. For example "12x3" gives "36", "-3x4" gives "-12"
            // and "1÷3" gives "0.33333333". Any unparsable piece, such as an empty operand, makes
            // the result "0".
            for (operator in OPERATOR) {
                val at = resultStr.indexOf(operator, 1)
                if (at > 0) {
                    var result = ""
                    val split = listOf(resultStr.substring(0, at), resultStr.substring(at + 1))
                    when (operator) {
                        "+" -> {
                            result = split[0].toBigDecimal().add(split[1].toBigDecimal()).toString()
                        }
                        "-" -> {
                            result =
                                split[0].toBigDecimal().subtract(split[1].toBigDecimal()).toString()
                        }
                        "x" -> {
                            result =
                                split[0].toBigDecimal().multiply(split[1].toBigDecimal()).toString()
                        }
                        "÷" -> {
                            // Division is rounded HALF_UP to 8 places; a zero divisor throws, and
                            // the catch below turns that into "0".
                            result =
                                split[0].toBigDecimal().divide(split[1].toBigDecimal(), 8,RoundingMode.HALF_UP)
                                    .toString()
                        }
                    }
                    return result
                }
            }
            // With no operator after the first character, the expression is returned unchanged;
            // for example "-5" stays "-5".
            return resultStr
        } catch (e: Throwable) {
            return "0"
        }
    }

    /**
     * 检测运算符号,返回（状态,所在位置）
     * 状态：-1：无算符，1：有算符且后面有数字，2：以算符结尾
     */
    private fun checkOperator(): Pair<Int, Int> {
        var result = -1
        var operatorIndex = -1
        // Every operator is tested and the last match in OPERATOR order wins; since the expression
        // holds at most one operator, that match is it.
        OPERATOR.forEach {
            // A leading minus is the sign of a negative result, not an operator.
            if (resultStr.indexOf(it, 1) > 0) {
                operatorIndex = OPERATOR.indexOf(it)
                // Examples: "12x" gives (2, 2), "12x3" gives (1, 2), and "-3" gives (-1, -1).
                result = if (resultStr.last() == it.last()) {
                    //最后一位和运算符一样
                    2

                } else {
                    1
                }
            }
        }
        return Pair(result, operatorIndex)
    }

    /**
     * 计算完成后重置结果
     */
    private fun beforeAll() {
        // An operator typed right after a result also starts from "0", giving for example "0+".
        if (isComputeComplete) {
            resultStr = "0"
            isComputeComplete = false
        }
    }
}
