/*
 * Hosts the rotate screen: its nine buttons and the rotate view all report to a RotatePresenter,
 * which calls back through rotate to turn the RotateView. The fragment inflates its view and
 * registers on the event bus in onCreateView. It wires the presenter and listeners in
 * onActivityCreated, once getView() is available, and undoes the bus registration in
 * onDestroyView. Touch-up events from the bus and the first posted setup run both call
 * presenter.onTouchUp.
 */
package com.jalrazo.photogrid.prinetro.module.rotate;

import event.LayoutItemTouchUpEvent;

import eventbus.base.EventBusHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.rotate.view.RotateView;

import contract.RotateContract;

import presenter.RotatePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RotateFragment extends BaseFragment implements RotateContract {
    private RotatePresenter presenter;
    /**
     * One listener serves every button, and the presenter decides what to do from the clicked
     * view's id.
     */
    private View.OnClickListener clickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onMenuItemClick(view.getId());
                }
            };
    private RotateView rotateView;
    /**
     * Posted from bindClickListeners, so it runs on the main thread only after initViews has
     * returned and presenter has been created; the scale listener is attached only then.
     */
    private Runnable setupRunnable = new Runnable() {
        @Override
        public void run() {
            presenter.onTouchUp();
            rotateView.setOnScaleListener(scaleListener);
        }
    };

    /**
     * The int delivered through onItemClick is passed on as a scale to presenter.onScaleChanged.
     */
    private RotateView.OnScaleListener scaleListener =
            new RotateView.OnScaleListener() {
                @Override
                public void onItemClick(int scale) {
                    presenter.onScaleChanged(scale);
                }
            };

    private void initViews() {
        // Listeners are bound before the presenter exists, which works because clicks and the
        // posted runnable only read presenter on a later main-thread turn.
        bindClickListeners();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new RotatePresenter(this);
    }

    private void bindClickListeners() {
        (getView().findViewById(R.id.tv_cancel)).setOnClickListener(clickListener);
        rotateView = (RotateView) getView().findViewById(R.id.rv_rotate);
        rotateView.post(setupRunnable);

        (getView().findViewById(R.id.flip_x)).setOnClickListener(clickListener);
        (getView().findViewById(R.id.flip_y)).setOnClickListener(clickListener);

        (getView().findViewById(R.id.rotate_clock)).setOnClickListener(clickListener);
        (getView().findViewById(R.id.rotate_counter_clock)).setOnClickListener(clickListener);

        (getView().findViewById(R.id.rl_45)).setOnClickListener(clickListener);
        (getView().findViewById(R.id.rl_90)).setOnClickListener(clickListener);
        (getView().findViewById(R.id.rl_180)).setOnClickListener(clickListener);
        (getView().findViewById(R.id.rl_270)).setOnClickListener(clickListener);
    }

    public static RotateFragment newInstance() {
        RotateFragment fragment = new RotateFragment();
        return fragment;
    }

    @Override
    public void rotate(int degrees) {
        rotateView.rotate(degrees);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        EventBusHelper.register(this);
        return inflater.
                inflate(R.layout.fragment_rotate, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Delivered on the main thread, so the presenter is called from the same thread as the click
     * handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemTouchUpEvent(LayoutItemTouchUpEvent event){
        presenter.onTouchUp();
    }
}
