package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Replacement for citypickerview's CityPickerView (not served): province, city and district
 * wheels from the asset province.json ([{name, city: [{name, area: [name]}]}]), shown by the
 * pickerview replacement's OptionsPickerView.
 */
public class CityPickerView {
    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;
    private final List<String> mProvinces = new ArrayList<>();
    private final List<List<String>> mCities = new ArrayList<>();
    private final List<List<List<String>>> mDistricts = new ArrayList<>();

    public void init(Context context) {
        mContext = context;
        try (InputStream in = context.getAssets().open("province.json")) {
            JSONArray provinces = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int p = 0; p < provinces.length(); p++) {
                JSONObject province = provinces.getJSONObject(p);
                JSONArray cities = province.getJSONArray("city");
                List<String> cityNames = new ArrayList<>();
                List<List<String>> districtNames = new ArrayList<>();
                for (int c = 0; c < cities.length(); c++) {
                    JSONObject city = cities.getJSONObject(c);
                    JSONArray areas = city.optJSONArray("area");
                    List<String> names = new ArrayList<>();
                    for (int a = 0; areas != null && a < areas.length(); a++) {
                        names.add(areas.getString(a));
                    }
                    cityNames.add(city.getString("name"));
                    districtNames.add(names);
                }
                mProvinces.add(province.getString("name"));
                mCities.add(cityNames);
                mDistricts.add(districtNames);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        OptionsPickerView<String> picker = new OptionsPickerView<String>(mContext, null, (p, c, d, v) ->
                mListener.onSelected(new ProvinceBean(mProvinces.get(p)), new CityBean(mCities.get(p).get(c)),
                        new DistrictBean(d < mDistricts.get(p).get(c).size() ? mDistricts.get(p).get(c).get(d) : ""))) {
            @Override
            protected void onCancel() {
                mListener.onCancel();
            }
        };
        picker.setPicker(mProvinces, mCities, mDistricts);
        int p = Math.max(mProvinces.indexOf(mConfig.getDefaultProvinceName()), 0);
        int c = Math.max(mCities.get(p).indexOf(mConfig.getDefaultCityName()), 0);
        picker.setSelectOptions(p, c, Math.max(mDistricts.get(p).get(c).indexOf(mConfig.getDefaultDistrict()), 0));
        picker.show();
    }
}
