package com.telsalix.vbox.page.input.viewmodel;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.RouteActivityBinding;

/**
 * Empty view model. The route screen needs no binding setup.
 */
public class RouteViewModel extends BaseViewModel<RouteActivityBinding> {

    @Override
    protected void init() {

    }
}
