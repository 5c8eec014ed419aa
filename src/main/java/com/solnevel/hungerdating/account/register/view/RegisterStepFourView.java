/*
 * View contract for the final registration step, told when registration succeeds.
 */
package com.solnevel.hungerdating.account.register.view;

import com.solnevel.beyond.mvvm.MvvmBaseView;
import com.solnevel.hungerdating.network.model.BaseInfo;

public interface RegisterStepFourView extends MvvmBaseView<BaseInfo> {

    void regSuccess();

}
