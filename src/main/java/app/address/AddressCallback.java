/*
 * Declares one callback that receives an AddressSelector, a CityInfo and an int index.
 */
package app.address;

import com.alderen.base.widgets.address.AddressSelector;

public interface AddressCallback {
    void onCitySelected(AddressSelector addressSelector, CityInfo cityInfo, int index);
}
