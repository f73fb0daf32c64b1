/*
 * Relays each Aria download-task callback to the matching DownLoadService method, for example
 * onTaskRunning to running and onTaskFail to taskFail with the exception dropped. setListener must
 * run first, because every relay dereferences the stored service.
 */
package com.pribebex.intermodal.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownLoadService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * Stays null until setListener stores the service; a target of any other type makes the cast
     * throw ClassCastException.
     */
    private DownLoadService obj;

    @Override public void onWait(DownloadTask task) {
        obj.onWait(task);
    }

    @Override public void onTaskResume(DownloadTask task) {
        obj.taskResume(task);
    }

    @Override public void onTaskCancel(DownloadTask task) {
        obj.taskCancel(task);
    }

    @Override public void onPre(DownloadTask task) {
        obj.onPre(task);
    }

    @Override public void onTaskFail(DownloadTask task, Exception e) {
        obj.taskFail(task);
    }

    @Override public void onTaskRunning(DownloadTask task) {
        obj.running(task);
    }

    @Override public void onTaskStart(DownloadTask task) {
        obj.taskStart(task);
    }

    @Override public void onTaskStop(DownloadTask task) {
        obj.taskStop(task);
    }

    @Override public void onTaskComplete(DownloadTask task) {
        obj.taskComplete(task);
    }

    @Override public void setListener(Object target) {
        obj = (DownLoadService) target;
    }
}
