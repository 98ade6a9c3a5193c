/*
 * Form for adding or editing a shipping address. The intent extra "id" selects the mode: "2" means
 * add, and any other value means edit, with the "databeans" extra supplying the stored address
 * used to prefill the fields. The region is picked with a three-level picker built from the assets
 * file province.json. The pick is stored in the province, city and district fields, which both
 * save paths send. The R.id.pay click case posts a new address through addaddress, while in edit
 * mode the button's listener sends through updateAddress. Each save closes the screen only on its
 * own success code: "2010" for add, "2001" for update.
 */
package com.next.zqam.shop;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.zqam.R;
import com.next.zqam.bean.AddressBean;
import com.next.zqam.bean.DatA;
import com.next.zqam.http.Http;
import com.next.zqam.searchadapter.GetJsonDataUtil;
import com.next.zqam.searchadapter.ShengBean;
import com.next.zqam.utils.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressActivity extends BaseActivity {
    TextView title;
    TextView textView6;
    TextView address;
    Button button;
    LinearLayout btnDiqu;
    EditText nameEditText;
    EditText editTexts;
    EditText detailEditText;
    /**
     * Holds the "id" extra. "2" selects add mode, and everything else selects edit mode.
     */
    String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.add_address;
    }

    @Override
    protected void onViewCreated() {
        GeneralUtilsKt.setTopViewByMargin(this, findViewById(R.id.toolbar));

        detailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editTexts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The three picker lists are parallel. options1Items[i] is province i, options2Items[i] lists
     * its city names, and options3Items[i][c] lists the districts of city c, so the picker's three
     * positions index all three lists.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // dataBean is read only in the edit branch. In add mode it is logged and otherwise
        // ignored.
        type = getIntent().getStringExtra("id");
        AddressBean.DataBean dataBean = (AddressBean.DataBean) getIntent().getSerializableExtra("databeans");
        Log.d("dataBean", dataBean + " ");
        // In add mode the title reads "add address"; otherwise it reads "edit address" and the
        // form is prefilled from dataBean.
        if (type.equals("2")) {
            title.setText("新增地址");
        } else {
            title.setText("编辑地址");
            nameEditText.setText(dataBean.getName() + "");

            editTexts.setText(dataBean.getMobile() + "");
            detailEditText.setText(dataBean.getDetail());
            // Shows the stored region as province, city and district separated by single spaces.
            address.setText(dataBean.getProvince() + " " + dataBean.getCity() + " " + dataBean.getDistrict());
            // Seeding these fields lets a save that skips the picker resend the stored region
            // unchanged.
            province = dataBean.getProvince();
            city = dataBean.getCity();
            district = dataBean.getDistrict();

            // In edit mode the button sends the province, city and district fields, which start
            // from dataBean and are replaced when the user picks a region.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The address_id identifies which record to update, and isDefault is sent as
                    // "". The name is sent untrimmed, while the mobile and detail are trimmed.
                    updateAddress(dataBean.getAddress_id() + "", nameEditText.getText().toString(), editTexts.getText().toString().trim(),
                            province, city, district, detailEditText.getText().toString().trim(), "");
                }
            });
        }
    }

    /**
     * These are set by the picker, and in edit mode start from the stored address. In add mode they
     * stay empty until the user picks a region and are sent that way by addaddress.
     */
    String province = "";
    String city = "";
    String district = "";

    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.toolbar:
                AddAddressActivity.this.finish();
                break;
            // The province data is parsed on each tap of the region row, just before the picker is
            // shown, so setPicker always receives populated lists.
            case R.id.diqu:
                parseData();
                showPickerView();
                break;
            case R.id.pay:
                // A new address is sent with isDefault "0". In add mode, province, city and
                // district are still "" unless a region was picked.
                addaddress(nameEditText.getText().toString().trim(), editTexts.getText().toString().trim(), province,
                        city, district, detailEditText.getText().toString().trim(), "0");
                break;
        }
    }

    /**
     * Only code "2010" shows the server's message and closes the form. Any other code gives no
     * feedback, and the form stays open for another try.
     */
    private void addaddress(String name, String mobile, String province, String city,
                            String district, String detail, String isDefault) {
        Call<DatA> call = Http.getHttpService().addAddress(name, mobile, province, city, district, detail, isDefault);
        call.enqueue(new Callback<DatA>() {
            @Override
            public void onResponse(Call<DatA> call, Response<DatA> response) {
                if (response.body() == null) {
                    return;
                }
                Log.d("增加地址---", response.body().getMsg() + "dasdasda");
                // The code is compared as a String here, so a null code would throw on equals.
                if (response.body().getCode().equals("2010")) {
                    Toast.makeText(AddAddressActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<DatA> call, Throwable t) {
                Toast.makeText(AddAddressActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * On code "2001" it shows the server message and closes the screen. On "4241" it shows the
     * message but stays open so the user can correct the input. Any other code is silent.
     */
    private void updateAddress(String addressId, String name, String mobile, String province, String city,
                               String district, String detail, String isDefault) {
        Call<DatA> call = Http.getHttpService().managements(addressId, name, mobile, province, city, district, detail, isDefault);
        call.enqueue(new Callback<DatA>() {
            @Override
            public void onResponse(Call<DatA> call, Response<DatA> response) {
                if (response.body() == null) {
                    return;
                }
                Log.d("增加地址---", response.body().getMsg() + "dasdasda");
                if (response.body().getCode().equals("2001")) {
                    Toast.makeText(AddAddressActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }
                if (response.body().getCode().equals("4241")) {
                    Toast.makeText(AddAddressActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DatA> call, Throwable t) {
                Toast.makeText(AddAddressActivity.this, "网络连接失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Gson needs the TypeToken to recover List<ShengBean> at runtime despite erasure. For example,
     * a province with cities A and B, where B has no areas, adds ["A","B"] to options2Items and
     * [[A's areas], [""]] to options3Items.
     */
    private void parseData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(AddAddressActivity.this, "province.json");//获取assets目录下的json文件数据

        Gson gson = new Gson();
        Type type = new TypeToken<List<ShengBean>>() {
        }.getType();
        List<ShengBean> jsonBean = gson.fromJson(JsonData, type);

        // The province list is replaced outright, while the city and district lists below are
        // appended to.
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).city.size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).city.get(c).name;
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).city.get(c).area != null
                        && jsonBean.get(i).city.get(c).area.size() != 0) {
                    City_AreaList.addAll(jsonBean.get(i).city.get(c).area);
                } else {
                    City_AreaList.add("");
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }

    /**
     * A new picker is built on each call. Its callback receives the three selected indices and
     * uses them to index the parallel lists.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + "  "
                        + options2Items.get(options1).get(options2)
                        + " "
                        + options3Items.get(options1).get(options2)
                        .get(options3);
                // Storing the pick here is what both save paths send. The label only displays it.
                province = options1Items.get(options1).name;
                city = options2Items.get(options1).get(options2);
                district = options3Items.get(options1).get(options2)
                        .get(options3);
                ((TextView) findViewById(R.id.address)).setText(tx);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
