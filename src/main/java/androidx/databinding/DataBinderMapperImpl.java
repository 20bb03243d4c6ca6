/*
 * Maps each layout id from the app and its two library modules to a binding constructor, and
 * checks that an inflated root carries the tag of the layout being asked for. The constructor
 * fills two maps through add: one from layout id to factory, one from root tag to layout id.
 * getDataBinder reads both, getLayoutId reads only the second, and convertBrIdToString reads BR.
 * The maps are filled only during construction and never change afterwards.
 */
package androidx.databinding;

import android.view.View;

import com.rainy.check.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.ActCalculatorBindingImpl;
import com.tordatix.coin.databinding.ActChangeIconBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActPlayerBindingImpl;
import com.tordatix.coin.databinding.ActPrivateHomeBindingImpl;
import com.tordatix.coin.databinding.ActPrivateResBindingImpl;
import com.tordatix.coin.databinding.ActPswBindingImpl;
import com.tordatix.coin.databinding.ActSettingBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.ActVipBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * What the databinding compiler would write for this app: DataBindingUtil creates one and asks it
 * for the binding of each inflated layout. Each layout is known by its id and by the tag of its
 * root ("layout/<name>_0"); the R ids are not constants, so this is a lookup instead of a switch.
 * A new layout takes one add(...) line.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Builds the binding of one layout from its inflated root. */
    interface Factory {
        /**
         * Each binding class's two-argument constructor has this shape, so the constructor can
         * register it as a method reference such as ActMainBindingImpl::new.
         */
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private final Map<Integer, Factory> factories = new HashMap<>();
    /**
     * Maps a root tag to a layout id, for example "layout/act_main_0" to R.layout.act_main. add
     * fills it together with factories, so both maps hold the same layouts.
     */
    private final Map<String, Integer> layoutIds = new HashMap<>();

    /**
     * Entries come from three R classes: the app's, com.rainy.check's and com.rainy.base's. The
     * name given with each entry must match the tag on that layout's root, or getDataBinder
     * rejects every inflation of that layout.
     */
    public DataBinderMapperImpl() {
        add(R.layout.act_calculator, "act_calculator", ActCalculatorBindingImpl::new);
        add(R.layout.act_change_icon, "act_change_icon", ActChangeIconBindingImpl::new);
        add(R.layout.act_main, "act_main", ActMainBindingImpl::new);
        add(R.layout.act_player, "act_player", ActPlayerBindingImpl::new);
        add(R.layout.act_private_home, "act_private_home", ActPrivateHomeBindingImpl::new);
        add(R.layout.act_private_res, "act_private_res", ActPrivateResBindingImpl::new);
        add(R.layout.act_psw, "act_psw", ActPswBindingImpl::new);
        add(R.layout.act_setting, "act_setting", ActSettingBindingImpl::new);
        add(R.layout.act_splash, "act_splash", ActSplashBindingImpl::new);
        add(R.layout.act_vip, "act_vip", ActVipBindingImpl::new);
        add(com.rainy.check.R.layout.dialog_get_star, "dialog_get_star", com.rainy.check.databinding.DialogGetStarBindingImpl::new);
        add(com.rainy.check.R.layout.dialog_star_show, "dialog_star_show", com.rainy.check.databinding.DialogStarShowBindingImpl::new);
        add(com.rainy.check.R.layout.dialog_sign_auto_time, "dialog_sign_auto_time", com.rainy.check.databinding.DialogSignAutoTimeBindingImpl::new);
        add(com.rainy.check.R.layout.dialog_sign_info, "dialog_sign_info", com.rainy.check.databinding.DialogSignInfoBindingImpl::new);
        add(com.rainy.check.R.layout.dialog_sign_need, "dialog_sign_need", com.rainy.check.databinding.DialogSignNeedBindingImpl::new);
        add(com.rainy.check.R.layout.dialog_sign_vip, "dialog_sign_vip", com.rainy.check.databinding.DialogSignVipBindingImpl::new);
        add(com.rainy.check.R.layout.dialog_sign_duihuan, "dialog_sign_duihuan", com.rainy.check.databinding.DialogSignDuihuanBindingImpl::new);
        add(com.rainy.base.R.layout.act_query_vip, "act_query_vip", com.rainy.base.databinding.ActQueryVipBindingImpl::new);
        add(com.rainy.base.R.layout.dialog_common_bottom, "dialog_common_bottom", com.rainy.base.databinding.DialogCommonBottomBindingImpl::new);
    }

    private void add(int layoutId, String name, Factory factory) {
        factories.put(layoutId, factory);
        // add(R.layout.act_psw, "act_psw", ...) stores the key "layout/act_psw_0". Adding a second
        // layout under a name already used overwrites this entry, and from then on the first
        // layout's id no longer matches its tag.
        layoutIds.put("layout/" + name + "_0", layoutId);
    }

    /** Null for a layout without binding; throws when the root's tag names another layout. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = factories.get(layoutId);
        // An id with no factory gets null rather than an exception.
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag cannot be checked against the layout, so this fails before any
        // lookup.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // An unknown tag, or one that is not a String, makes the lookup return null, and equals
        // then fails as well. For example, asking for act_main's id with a root tagged
        // "layout/act_psw_0" finds act_psw's id, which differs, so this throws.
        if (!Integer.valueOf(layoutId).equals(layoutIds.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Reached only when the id and the tag agree.
        return factory.create(component, view);
    }

    /** No layout here has a merge root, so no binding spans several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : layoutIds.get(tag);
        // 0 means no layout and is returned for a null or unregistered tag.
        return id == null ? 0 : id;
    }

    /** BR ids: _all and dialog_sign_vip's vm. */
    @Override
    public String convertBrIdToString(int localId) {
        // Any other id gives null.
        return localId == BR._all ? "_all" : localId == BR.vm ? "vm" : null;
    }
}
