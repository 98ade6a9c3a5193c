/*
 * Fetches a certificate list for the "id" extra through the Http service and shows each entry's
 * name in a RecyclerView, where tapping a row opens EditorActivity or InstructionsActivity.
 * initEventAndData starts the request, and the Retrofit callback replaces list and calls adapter2,
 * which builds the adapter and the tap listener. The tap listener reads the list and id fields at
 * tap time, so it sees the list from the latest successful response and the id read at start.
 */
package com.next.zqam.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.zqam.MyBean.PersonalInfoBean;
import com.next.zqam.R;
import com.next.zqam.http.Http;
import com.next.zqam.searchbean.CertificateBean;
import com.next.zqam.utils.BaseActivity;
import com.next.zqam.utils.Instance;
import com.next.zqam.utils.RecyclerItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertificateActivity extends BaseActivity {
    ImageView imageView;
    RecyclerView recyclerView;
    CommonAdapter adapter1;
    private List<CertificateBean.DataBean> list = new ArrayList<>();
    /**
     * Overwritten in initEventAndData with the intent extra, which may be null; the tap listener
     * branches on that null.
     */
    String id ="";
    @Override
        protected int getLayoutId() {
        return R.layout.activity_certificate;
    }

    @Override
    protected void onViewCreated() {
    }
    @Override
    protected void initEventAndData() {
        id = getIntent().getStringExtra("id");
        certificate(id);
    }

    private void certificate(String id) {
        Call<CertificateBean> call = Http.getHttpService().certificate(id);
        call.enqueue(new Callback<CertificateBean>() {
            @Override
            public void onResponse(Call<CertificateBean> call, Response<CertificateBean> response) {
                CertificateBean certificateBean = response.body();
                // A missing body, as with an HTTP error status, leaves the screen unchanged and
                // shows no message; so does any code other than 2000 or a null data list.
                if (certificateBean == null) return;
                if (certificateBean.code==2000&&certificateBean.data!=null){
                    list = certificateBean.data;
                    adapter2();
                }
            }
            @Override
            public void onFailure(Call<CertificateBean> call, Throwable t) {
                // Only transport failures reach here.
                Toast.makeText(CertificateActivity.this,"网络连接失败", Toast.LENGTH_LONG).show();
            }

        });
    }

    public void onClick(View view) {
        finish();
    }
    /**
     * Each call builds a new adapter over the current list and adds another item touch listener to
     * recyclerView.
     */
    private void adapter2(){
        adapter1=new CommonAdapter<CertificateBean.DataBean>(this, R.layout.item_book,list) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, CertificateBean.DataBean certificateBean, int position) {
                // Concatenating with "" turns a null name into the text "null" instead of passing
                // null to setText.
                holder.setText(R.id.text,""+certificateBean.name);
            }
        };
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter1);
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(CertificateActivity.this,new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    CertificateBean.DataBean dataBeans = list.get((position));
                    // The user's own certificates (no "id") open in the editor.
                    if (id == null) {
                        // The bean is converted to the editor's certificate type by writing it to
                        // JSON with Instance.gson and parsing it back, so only fields whose JSON
                        // names match are carried over.
                        startActivity(new Intent(CertificateActivity.this, EditorActivity.class).putExtra("certificateBean",
                                Instance.gson.fromJson(Instance.gson.toJson(dataBeans), PersonalInfoBean.DataBean.CertificateBean.class)));
                        return;
                    }
                    // cert_id goes as a string extra, and the whole bean also goes as "data", so
                    // InstructionsActivity gets both.
                    startActivity(new Intent(CertificateActivity.this,InstructionsActivity.class).putExtra("id",""+list.get(position).cert_id)
                            .putExtra("data",dataBeans)
                    );
                }
            }));
    }

}
