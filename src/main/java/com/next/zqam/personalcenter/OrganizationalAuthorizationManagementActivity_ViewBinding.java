/*
 * Wires the authorization screen's views by id: back becomes imageView and aoam_list becomes
 * recyclerView, each required to exist with the right type. unbind clears both fields so the
 * activity no longer holds them.
 */
package com.next.zqam.personalcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.zqam.R;

public class OrganizationalAuthorizationManagementActivity_ViewBinding implements Unbinder {
    private OrganizationalAuthorizationManagementActivity target;

    public OrganizationalAuthorizationManagementActivity_ViewBinding(OrganizationalAuthorizationManagementActivity target) {
        // With no source view given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationalAuthorizationManagementActivity_ViewBinding(OrganizationalAuthorizationManagementActivity target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.back, "field 'imageView'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.aoam_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrganizationalAuthorizationManagementActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.recyclerView = null;
    }
}
