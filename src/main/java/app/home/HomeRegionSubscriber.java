/*
 * On a regional refresh event, shows the saved city's name in the fragment's city label, then
 * rebuilds the channel tabs. The city comes from PreferenceHelper, not from the event.
 */
package app.home;

import android.widget.TextView;

import com.alderen.base.data.bean.AddressNameBean;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import app.util.PreferenceHelper;

import rx.functions.Action1;

public final class HomeRegionSubscriber implements Action1 {
  public final HomeFragment fragment;

  public HomeRegionSubscriber(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void call(Object regionalRefreshEvent) {
    AddressNameBean.DataBeanX.DataBean dataBean = PreferenceHelper.INSTANCE.loadCity();
    // A saved city without a name leaves the label unchanged but still triggers the rebuild.
    if (dataBean.getName() != null) {
      TextView textView = (TextView)this.fragment.findViewCached(R.id.tvCityChoice);

      textView.setText(dataBean.getName().toString());
    }
    this.fragment.resetChannels();
  }
}
