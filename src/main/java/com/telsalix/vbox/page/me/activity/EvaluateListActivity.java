/*
 * Hosts the comment list screen by giving the base activity a fresh EvaluateListViewModel and the
 * activity_evaluate_list layout. Loading and showing the entries is left entirely to that view
 * model.
 */
package com.telsalix.vbox.page.me.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityEvaluateListBinding;
import com.telsalix.vbox.page.me.viewmodel.EvaluateListViewModel;

/**评论列表
 */
public class EvaluateListActivity extends BaseActivity<ActivityEvaluateListBinding, EvaluateListViewModel > {

    @Override
    public EvaluateListViewModel initViewModel() {
        return new EvaluateListViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_evaluate_list;
    }
}
