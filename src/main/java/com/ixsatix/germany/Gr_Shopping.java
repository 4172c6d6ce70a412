/*
 * Fragment for the first page of Gr_Home's pager. It inflates fragment_shopping with attachToRoot
 * false, since the pager adds the returned view itself.
 */
package com.ixsatix.germany;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class Gr_Shopping extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping, container, false);
    }
}
