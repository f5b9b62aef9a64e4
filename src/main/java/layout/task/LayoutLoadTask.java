/*
 * A task whose compute step returns the layouts from LayoutRepository.getInstance(), ignoring its
 * varargs.
 */
package layout.task;

import data.LayoutRepository;
import app.loader.CallbackAsyncTask;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;

import java.util.List;

public class LayoutLoadTask extends CallbackAsyncTask<Void, List<Layout>> {

	@Override
	protected List<Layout> compute(Void... sViews) {
		return LayoutRepository.getInstance()
				.getLayouts();
	}

}
