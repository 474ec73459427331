package app.base;

import app.broker.ModelWeights;
import app.misaro.MisaRoEngine;
import app.misaro.MisaRoViewModel;
import app.misaro.StyleExportRequest;
import app.misaro.StylePadPosition;
import app.misaro.StyleTarget;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * InitTask under the name its block callers use: the reference load (kind 1) and the save (kind
 * 2) as a suspend block taking the coroutine scope. The trailing continuation of the constructors
 * is the block's unused completion.
 */
public final class n1_2 implements Function2<Object, Object, Object> {
    private final InitTask task;

    public n1_2(MisaRoEngine engine, String styleId, Continuation completion) {
        this.task = new InitTask(engine, styleId);
    }

    public n1_2(MisaRoViewModel viewModel, StyleTarget target, ModelWeights image, StylePadPosition settings,
                StyleExportRequest options, Continuation completion) {
        this.task = new InitTask(viewModel, target, image, settings, options);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, (Continuation) continuation);
    }
}
