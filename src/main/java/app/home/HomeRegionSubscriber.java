package app.home;

import android.widget.TextView;

import com.alderen.base.data.bean.AddressNameBean;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.fragment.HomeFragment;

import app.util.PreferenceHelper;

import n.i.b_2;

public final class HomeRegionSubscriber<T> implements b_2 {
  public final HomeFragment fragment;

  public HomeRegionSubscriber(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void a(Object regionalRefreshEvent) {
    // loadCity must not return null here. The city label changes only when the saved city has a
    // name, and the channels are reset either way.
    AddressNameBean.DataBeanX.DataBean dataBean = PreferenceHelper.INSTANCE.loadCity();
    if (dataBean.getName() != null) {
      TextView textView = (TextView)this.fragment.findViewCached(R.id.tvCityChoice);

      textView.setText(dataBean.getName().toString());
    }
    this.fragment.resetChannels();
  }
}
